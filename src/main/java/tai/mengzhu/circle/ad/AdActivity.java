/*
 * Base activity: subclasses supply a layout id and a setup method, and onCreate runs them in a
 * fixed order.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * The base of every screen: sets the content view from getLayoutId(), binds the views through the
 * screen's *_ViewBinding class, then calls initViews().
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Context context;
    protected AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        // Binding needs the content view to exist, and initViews needs the bound fields, so these
        // three calls cannot be reordered.
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();
}
