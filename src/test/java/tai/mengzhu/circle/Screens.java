/*
 * Test helpers that start an activity through Robolectric's full lifecycle, force a measure and
 * layout pass at display size, and read back what the screen shows: visible texts in tree order
 * and the last Glide request on a view.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.io.File;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Starts a screen as Android does and lets it draw its rows.
 */
public final class Screens {

    public static <T extends Activity> T start(Class<T> screen, android.content.Intent intent) {
        // ArticleDao keeps data.db in the app's data folder, which Robolectric does not make
        new File("/data/data/com.bsthg.msws.vbseg").mkdirs();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        layOut(activity);
        return activity;
    }

    public static void layOut(Activity activity) {
        // The first idle runs work the activity posted while starting; the second below runs what
        // layout posted.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Exact specs at the display's size give every view a real size, so RecyclerViews create
        // their rows and the decor can be drawn.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What Glide was last asked to load into view, as its request describes it. */
    public static String glideRequest(View view) {
        // With no Glide request the tag is null, which String.valueOf turns into the text "null".
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    /** The texts that the views under view show, in order. */
    public static void texts(View view, List<String> out) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees add
        // nothing.
        if (!view.isShown()) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        if (text != null && text.length() > 0) {
            // Trimming drops surrounding whitespace, such as the newlines Html.fromHtml leaves
            // after a paragraph.
            out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
