/*
 * Assigns SercherActivity's topbar and rv fields from its layout by id. A missing id or a
 * mismatched view type throws an exception that names the field. unbind clears neither field.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bsthg.msws.vbseg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SercherActivity_ViewBinding implements Unbinder {
    @UiThread
    public SercherActivity_ViewBinding(SercherActivity sercherActivity, View view) {
        sercherActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        sercherActivity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
