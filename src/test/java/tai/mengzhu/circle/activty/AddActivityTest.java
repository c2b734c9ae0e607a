/*
 * Robolectric tests of AddActivity: saving a new or edited note through the top bar button,
 * refusing an empty title or content, and choosing a photo through the storage permission and the
 * system picker. Notes are read straight from LitePal's table, so the checks do not rest on
 * BjModel's own queries.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bsthg.msws.vbseg.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.entity.BjModel;

@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {
    private static final String PHOTO = "content://media/external/images/media/7";

    private AddActivity start(BjModel item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddActivity.class);
        // The note to edit travels as the "item" extra; with no extra the tests expect a new note.
        return Screens.start(AddActivity.class, item == null ? intent : intent.putExtra("item", item));
    }

    private void typeAndSave(AddActivity activity, String title, String content) {
        ((EditText) activity.findViewById(R.id.et_title)).setText(title);
        ((EditText) activity.findViewById(R.id.et_content)).setText(content);
        // The top bar's right button saves; idling the main looper runs any work the save posts
        // before the asserts read the result.
        activity.findViewById(R.id.topbar_right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each stored note as id, title, content, img. */
    private List<List<String>> notes() {
        List<List<String>> rows = new ArrayList<>();
        // LitePal.tableOf gives BjModel's table name, so the query does not hard-code it; an unset
        // column reads as null.
        try (Cursor c = LitePal.getDatabase().rawQuery("select id, title, content, img from " + LitePal.tableOf(BjModel.class), null)) {
            while (c.moveToNext()) {
                rows.add(Arrays.asList(c.getString(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return rows;
    }

    private boolean pickerOpened(Activity activity) {
        // Drains every intent started for a result and reports whether any was a GET_CONTENT; the
        // permission request lands in the same queue and is passed over.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void savesANewNote() {
        AddActivity activity = start(null);
        typeAndSave(activity, "周末片单", "看两部老电影");

        // A fresh database gives the first row id 1; the note had no photo, so img is null.
        assertEquals(List.of(Arrays.asList("1", "周末片单", "看两部老电影", null)), notes());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void asksForTitleThenContentAndSavesNothingWithout() {
        AddActivity activity = start(null);
        // Each failed attempt shows its own toast, and neither stores a row nor closes the screen.
        typeAndSave(activity, "", "看两部老电影");
        assertEquals("输入标题", ShadowToast.getTextOfLatestToast());
        typeAndSave(activity, "周末片单", "");
        assertEquals("输入笔记", ShadowToast.getTextOfLatestToast());

        assertTrue(notes().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editsTheSavedNoteAndKeepsItsImage() {
        BjModel note = new BjModel();
        note.title = "周末片单";
        note.content = "看两部老电影";
        note.img = PHOTO;
        // save assigns note.id, which the edited row must keep.
        note.save();
        AddActivity activity = start(note);
        List<String> shown = new ArrayList<>();
        Screens.texts(activity.getWindow().getDecorView(), shown);
        // On failure the message lists the texts actually shown.
        assertTrue(shown.toString(), shown.containsAll(List.of("修改笔记", "周末片单", "看两部老电影")));

        typeAndSave(activity, "周末片单", "看三部");

        // Still one row with the same id means an update, not an insert, and the photo uri is
        // kept.
        assertEquals(List.of(List.of(String.valueOf(note.id), "周末片单", "看三部", PHOTO)), notes());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void picksThePhotoAndKeepsWhatWasThereOnCancel() {
        // Granting the permission up front lets the tap go straight to the picker, so the first
        // started intent is the GET_CONTENT one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddActivity activity = start(null);
        View img = activity.findViewById(R.id.img);
        img.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // A cancelled pick brings no data, and the image view is expected to have no Glide
        // request.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals("null", Screens.glideRequest(img));

        img.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse(PHOTO)));
        assertTrue(Screens.glideRequest(img).contains("model=" + PHOTO));
        typeAndSave(activity, "周末片单", "看两部老电影");

        // The picked uri ends up in the img column.
        assertEquals(PHOTO, notes().get(0).get(3));
    }

    /** Answers the permission request the way Android's permission screen does. */
    private void answerStorageRequest(Activity activity, int result) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // These two extras carry the permission names and grant results that
        // RequestMultiplePermissions reads from the answer.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
    }

    @Test
    public void asksForThePermissionAndOpensThePickerOnlyWhenGranted() {
        // No permission is granted here, so each tap first starts the permission request.
        AddActivity activity = start(null);

        activity.findViewById(R.id.img).performClick();
        answerStorageRequest(activity, PackageManager.PERMISSION_DENIED);
        assertFalse(pickerOpened(activity));

        activity.findViewById(R.id.img).performClick();
        answerStorageRequest(activity, PackageManager.PERMISSION_GRANTED);
        // Once granted, the picker intent follows the permission request in the same queue.
        assertTrue(pickerOpened(activity));
    }
}
