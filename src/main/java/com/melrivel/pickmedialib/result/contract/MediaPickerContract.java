/*
 * Bridges a PickConfig to the system content picker and back. createIntent builds a GET_CONTENT
 * request whose type and multi-select flag follow the mode, and parseResult reads either the clip
 * list or the single data uri into MediaItems. Both calls share the limit field, so parseResult
 * caps at the maxSelect of the last createIntent on this instance.
 */
package com.melrivel.pickmedialib.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.melrivel.pickmedialib.config.MediaItem;
import com.melrivel.pickmedialib.config.PickConfig;
import com.melrivel.pickmedialib.result.PickResult;

import java.util.ArrayList;

/**
 * Opens the device's own picker for images (videos in videoMode, several items in multiMode) and
 * turns its answer into a PickResult of at most the config's maxSelect items. The result stays
 * unset when the picker was cancelled or returned nothing.
 */
public class MediaPickerContract extends ActivityResultContract<PickConfig, PickResult> {
    /**
     * Set by createIntent; stays 1 if parseResult runs on an instance that never built an intent.
     */
    private int limit = 1;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickConfig config) {
        limit = config.getMaxSelect();
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(config.getMode() == 3 ? "video/*" : "image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getMode() == 2);
    }

    @Override
    public PickResult parseResult(int resultCode, Intent intent) {
        PickResult result = new PickResult(limit);
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return result;
        }
        ArrayList<MediaItem> items = new ArrayList<>();
        ClipData clip = intent.getClipData();
        if (clip != null) {
            // With limit 2 and three clip items, the loop stops after two and keeps the first two
            // in order.
            for (int i = 0; i < clip.getItemCount() && items.size() < limit; i++) {
                items.add(new MediaItem(clip.getItemAt(i).getUri().toString()));
            }
        } else if (intent.getData() != null) {
            // A single pick arrives as the intent's data, read only when no clip data was given.
            items.add(new MediaItem(intent.getData().toString()));
        }
        if (!items.isEmpty()) {
            result.setData(items);
        }
        return result;
    }
}
