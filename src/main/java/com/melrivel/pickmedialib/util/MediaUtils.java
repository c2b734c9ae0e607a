/*
 * Formats playback durations for display, dropping leftover milliseconds and showing hours only
 * when there are any.
 */
package com.melrivel.pickmedialib.util;

import java.util.Locale;

public final class MediaUtils {

    /**
     * A duration in milliseconds as mm:ss, or h:mm:ss from an hour on.
     */
    public static String formatDuration(long ms) {
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        // 3725000 ms is 3725 s: 1 hour, then 62 minutes mod 60 = 2, then 5 seconds, giving
        // 1:02:05.
        long minutes = seconds / 60 % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds % 60);
    }
}
