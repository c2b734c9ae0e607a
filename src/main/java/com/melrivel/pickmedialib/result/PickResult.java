/*
 * Holds what a pick returned: a copy of the chosen items, the limit passed at construction, and
 * whether setData ran.
 */
package com.melrivel.pickmedialib.result;

import com.melrivel.pickmedialib.config.MediaItem;

import java.util.ArrayList;

public final class PickResult {
    private final ArrayList<MediaItem> mediaItems;
    private final int limit;
    private boolean dataSet;

    public PickResult(int limit) {
        this.limit = limit;
        this.mediaItems = new ArrayList<>();
    }

    public void setData(ArrayList<MediaItem> data) {
        dataSet = true;
        mediaItems.clear();
        mediaItems.addAll(data);
    }

    public ArrayList<MediaItem> getData() { return mediaItems; }
    /**
     * Reads index 0, so it throws IndexOutOfBoundsException when the list is empty.
     */
    public String getFirstPath() { return mediaItems.get(0).getPath(); }
    public int getLimit() { return limit; }
    public boolean isDataSet() { return dataSet; }
}
