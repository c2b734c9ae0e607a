/*
 * Robolectric tests for small helpers: password storage, KtUtil conversions, PickConfig parceling,
 * the picker contract's result parsing, and the size and duration formatters. Each test runs on a
 * fresh application, so nothing carries over between them.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcel;

import com.melrivel.pickmedialib.R;
import com.melrivel.pickmedialib.SizeUtils;
import com.melrivel.pickmedialib.config.PickConfig;
import com.melrivel.pickmedialib.result.PickResult;
import com.melrivel.pickmedialib.result.contract.MediaPickerContract;
import com.melrivel.pickmedialib.util.MediaUtils;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import tai.mengzhu.circle.db.PasswordStore;
import tai.mengzhu.circle.entity.KtUtil;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void onlyTheSavedPasswordChecks() {
        // No password has been saved yet, so any check fails.
        assertFalse(PasswordStore.hasPassword());
        assertFalse(PasswordStore.checkPassword("2468"));
        PasswordStore.savePassword("2468");
        assertTrue(PasswordStore.hasPassword());
        assertTrue(PasswordStore.checkPassword("2468"));
        assertFalse(PasswordStore.checkPassword("1357"));
    }

    @Test
    @Config(qualifiers = "420dpi")
    public void ktUtilConvertsDpAtTheDisplayDensityAndReadsDatesAndDurations() {
        // At 420 dpi one dp is 420/160 = 2.625 px, so 10 dp is 26.25, expected as 26.
        assertEquals(26, KtUtil.Companion.dp2px(RuntimeEnvironment.getApplication(), 10));
        assertEquals(LocalDate.now().toString(), KtUtil.Companion.getCurrDateStr());

        // The shadow retriever answers only for paths given metadata this way; the unregistered
        // path below is expected to yield 0.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/trip.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        assertEquals(65_000, KtUtil.Companion.getDuration("/sdcard/trip.mp4"));
        assertEquals(0, KtUtil.Companion.getDuration("/sdcard/notes.txt"));
    }

    @Test
    public void pickOptionsSurviveAParcel() {
        PickConfig config = new PickConfig().multiMode().withMaxSelect(9).withMinSelect(2).withResultCode(7).withColumnCount(4);
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewinding makes the read start where writing began.
        parcel.setDataPosition(0);
        PickConfig copy = PickConfig.CREATOR.createFromParcel(parcel);

        assertEquals(2, copy.getMode());
        assertEquals(9, copy.getMaxSelect());
        assertEquals(2, copy.getMinSelect());
        assertEquals(7, copy.getResultCode());
        assertEquals(4, copy.getColumnCount());
        // Options never set must also survive, checked against their resource ids and against the
        // original's selected color.
        assertEquals(R.color.a, copy.getBackground());
        assertEquals(R.mipmap.b, copy.getPlaceholderRes());
        assertEquals(config.getSelectedColor(), copy.getSelectedColor());
    }

    @Test
    public void thePickerKeepsAtMostMaxSelectItems() {
        MediaPickerContract contract = new MediaPickerContract();
        Intent intent = contract.createIntent(RuntimeEnvironment.getApplication(), new PickConfig().videoMode().withMaxSelect(2));
        assertEquals("video/*", intent.getType());
        ClipData clip = ClipData.newRawUri(null, Uri.parse("content://media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/3")));
        Intent picked = new Intent();
        picked.setClipData(clip);

        // Three clip items with a limit of 2 keep only the first two, so index 1 holds the second
        // uri.
        PickResult result = contract.parseResult(Activity.RESULT_OK, picked);
        assertEquals(2, result.getData().size());
        assertEquals("content://media/2", result.getData().get(1).getPath());
        // An intent with neither clip data nor data leaves the result unset.
        assertFalse(contract.parseResult(Activity.RESULT_OK, new Intent()).isDataSet());
    }

    @Test
    public void sizesAndDurationsReadWellInEveryUnit() {
        // Below 1024 bytes the count is printed as it is; 1536 / 1024 = 1.5 KB; 3 << 30 divides by
        // 1024 three times to 3 GB.
        assertEquals("512 B", SizeUtils.formatSize(512));
        assertEquals("1.50 KB", SizeUtils.formatSize(1536));
        assertEquals("3.00 GB", SizeUtils.formatSize(3L << 30));
        // 59999 ms truncates to 59 s, not 60, so the minutes stay 00.
        assertEquals("00:59", MediaUtils.formatDuration(59_999));
        assertEquals("1:02:05", MediaUtils.formatDuration(3_725_000));
    }
}
