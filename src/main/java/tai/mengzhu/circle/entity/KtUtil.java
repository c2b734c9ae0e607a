/*
 * Groups small static-style helpers behind the single Companion instance. They convert
 * density-independent pixels to pixels, format today's date and read a media file's duration. The
 * helpers keep no shared state and can be called in any order.
 */
package tai.mengzhu.circle.entity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.util.TypedValue;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class KtUtil {
    /**
     * This is the only instance, because the constructor is private; callers write
     * KtUtil.Companion.dp2px(...).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final int dp2px(Context context, float dp) {
            Resources resources = context.getResources();
            // The cast truncates toward zero. For example, 10 dp at a density of 2.75 gives 27.5
            // and returns 27.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
        }

        public final String getCurrDateStr() {
            // Uses the device's default time zone and produces a four-digit year, a zero-padded
            // month and a zero-padded day, joined by hyphens.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(System.currentTimeMillis());
            return simpleDateFormat.format(date);
        }

        public final long getDuration(String path) {
            long duration = 0L;
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(path);
                // The duration is in milliseconds. If the key is missing, extractMetadata returns
                // null and parseLong throws, so that case falls through to the catch like a bad
                // path does, and the method returns 0.
                duration = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Done in finally so the retriever is released on both success and failure.
                    mmr.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return duration;
        }
    }
}
