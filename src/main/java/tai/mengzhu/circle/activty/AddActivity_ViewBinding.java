package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.bsthg.msws.vbseg.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddActivity_ViewBinding implements Unbinder {
    @UiThread
    public AddActivity_ViewBinding(AddActivity addActivity, View view) {
        addActivity.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        addActivity.et_title = c.c(view, R.id.et_title, "field 'et_title'", EditText.class);
        addActivity.et_content = c.c(view, R.id.et_content, "field 'et_content'", EditText.class);
        addActivity.img = c.c(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    }
}
