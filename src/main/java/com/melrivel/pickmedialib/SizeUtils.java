/*
 * Formats byte counts for display, stepping through binary units up to GB with two decimals.
 */
package com.melrivel.pickmedialib;

import java.util.Locale;

public final class SizeUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /**
     * A byte count in the largest unit that keeps it at 1 or more, up to GB: 512 gives "512 B",
     * 1536 gives "1.50 KB".
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double size = bytes;
        int unit = 0;
        // The loop stops at GB, so 2^40 bytes gives "1024.00 GB"; Locale.US keeps the decimal
        // separator a dot.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", size, UNITS[unit]);
    }
}
