/*
 * Holds one picked item's location string, set once in the constructor and never changed.
 */
package com.melrivel.pickmedialib.config;

/**
 * One picked item: its uri as a string.
 */
public final class MediaItem {
    private final String path;

    public MediaItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
