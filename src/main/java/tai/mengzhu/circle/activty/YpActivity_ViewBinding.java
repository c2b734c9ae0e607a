/*
 * Fills the topbar and rv fields of a YpActivity from the given root view. The constructor does
 * all the work, and the ButterKnife lookup fails on a missing or wrongly typed view instead of
 * leaving a field null.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bsthg.msws.vbseg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class YpActivity_ViewBinding implements Unbinder {
    @UiThread
    public YpActivity_ViewBinding(YpActivity target, View view) {
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The binding keeps no reference to the target, so there is nothing to release.
    }
}
