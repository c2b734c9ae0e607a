/*
 * Holds the options for one media-pick request and carries them between components as an Android
 * Parcelable. Callers build it with chained mode and count setters that return the same instance,
 * and the picker side reads it back through getters. writeToParcel and the Parcel constructor must
 * visit the same fields in the same order with the same types, because a Parcel is read by
 * position and not by name.
 */
package com.melrivel.pickmedialib.config;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrivel.pickmedialib.R;

import java.util.ArrayList;

public final class PickConfig implements Parcelable {

    private boolean cropEnabled;
    /**
     * Several color fields hold a resource id from R and not a resolved color. dividerColor
     * instead holds an ARGB int parsed once from its hex string, so the two kinds of int are not
     * interchangeable.
     */
    private int actionColor = R.color.d;
    private int dividerColor = Color.parseColor("#666666");

    private boolean cameraEnabled;

    private String theme = "Light";
    private int placeholderRes = R.mipmap.b;

    private String titleText = "";
    private int titleColor = R.color.c;
    /**
     * Java runs field initializers from top to bottom, so this copies titleColor's value at
     * construction. Later changes to titleColor do not reach tintColor.
     */
    private int tintColor = titleColor;

    private String rightText = "";
    private int rightTextColor = R.color.e;

    private int sortMode;

    private String displayText = "";

    /**
     * Defaults to -1, while maxSelect defaults to 1. The two count pairs are separate fields, and
     * each is set and parceled on its own.
     */
    private int maxCount = -1;
    private int minCount;

    private int gridColumns;

    private int backgroundColor = R.color.a;
    /**
     * Uses the same copy-at-init chain as tintColor: backgroundColor, toolbarColor and statusColor
     * all start as one resource id. After that they vary independently, including when read from a
     * Parcel.
     */
    private int toolbarColor = backgroundColor;
    private int statusColor = toolbarColor;
    private int gridSpacing = 24;
    private int columnCount = 3;
    private boolean gifEnabled = true;
    private int accentColor = R.color.b;
    private int selectedColor = accentColor;
    private int minSelect = 1;
    private int maxSelect = 1;
    private int maxFileSize = 1024;
    private int requestCode = -1;

    private String folderName = "";
    /**
     * 1, 2 and 3 are the values that singleMode, multiMode and videoMode write, so the default
     * matches singleMode.
     */
    private int mode = 1;
    /**
     * Both lists start empty for every instance, and their getters hand out the live lists, so
     * anything a caller adds changes this config.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    private ArrayList<MediaItem> mediaItems = new ArrayList<>();
    private int resultCode = 4097;

    public PickConfig() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so reordering only one side
     * shifts every later value. A null string comes back as that field's default. For example, a
     * displayText set to null by setDisplayText reads back as "".
     */
    public PickConfig(Parcel in) {
        String themeVal = in.readString();
        theme = themeVal == null ? "Light" : themeVal;
        placeholderRes = in.readInt();
        String titleVal = in.readString();
        titleText = titleVal == null ? "" : titleVal;
        titleColor = in.readInt();
        String rightVal = in.readString();
        rightText = rightVal == null ? "" : rightVal;
        rightTextColor = in.readInt();
        sortMode = in.readInt();
        String display = in.readString();
        displayText = display == null ? "" : display;
        tintColor = in.readInt();
        actionColor = in.readInt();
        gridColumns = in.readInt();
        maxCount = in.readInt();
        minCount = in.readInt();
        dividerColor = in.readInt();
        backgroundColor = in.readInt();
        toolbarColor = in.readInt();
        statusColor = in.readInt();
        gridSpacing = in.readInt();
        columnCount = in.readInt();
        // Booleans travel as single bytes, and any non-zero byte reads as true.
        cropEnabled = in.readByte() != 0;
        cameraEnabled = in.readByte() != 0;
        gifEnabled = in.readByte() != 0;
        accentColor = in.readInt();
        selectedColor = in.readInt();
        minSelect = in.readInt();
        maxSelect = in.readInt();
        maxFileSize = in.readInt();
        requestCode = in.readInt();
        String fn = in.readString();
        folderName = fn != null ? fn : "";
        mode = in.readInt();
        resultCode = in.readInt();
    }

    /**
     * Returns this so calls can chain, as in new PickConfig().singleMode().
     */
    public PickConfig singleMode() {
        this.mode = 1;
        return this;
    }

    public PickConfig multiMode() {
        this.mode = 2;
        return this;
    }

    public PickConfig videoMode() {
        this.mode = 3;
        return this;
    }

    public PickConfig withMaxSelect(int count) {
        this.maxSelect = count;
        return this;
    }

    public PickConfig withMinSelect(int count) {
        this.minSelect = count;
        return this;
    }

    public PickConfig withResultCode(int code) {
        this.resultCode = code;
        return this;
    }

    public PickConfig withColumnCount(int count) {
        this.columnCount = count;
        return this;
    }

    public String getThemeName() { return theme; }
    public int getPlaceholderRes() { return placeholderRes; }
    public String getTitleText() { return titleText; }
    public int getTitleColor() { return titleColor; }
    public String getRightText() { return rightText; }
    public int getRightTextColor() { return rightTextColor; }
    public int getTintColor() { return tintColor; }
    public int getActionColor() { return actionColor; }
    public int getSortModeValue() { return sortMode; }
    public String getDisplayTextValue() { return displayText; }
    public int getGridColumns() { return gridColumns; }
    public int getMode() { return mode; }
    public String getFolderName() { return folderName; }
    public ArrayList<String> getSelectedPaths() { return selectedPaths; }
    public ArrayList<MediaItem> getMediaItems() { return mediaItems; }
    public int getResultCode() { return resultCode; }

    public int getMaxCount() { return maxCount; }
    public int getMinCount() { return minCount; }
    public int getDividerColor() { return dividerColor; }
    public int getBackground() { return backgroundColor; }
    public int getToolbarColor() { return toolbarColor; }
    public int getStatusColor() { return statusColor; }
    public int getGridSpacing() { return gridSpacing; }
    public int getColumnCount() { return columnCount; }
    public boolean isCameraEnabled() { return cameraEnabled; }
    public boolean isGifEnabled() { return gifEnabled; }
    public boolean isCropEnabled() { return cropEnabled; }
    public int getAccentColor() { return accentColor; }
    public int getSelectedColor() { return selectedColor; }
    public int getMinSelect() { return minSelect; }
    public int getMaxSelect() { return maxSelect; }
    public int getMaxFileSize() { return maxFileSize; }
    public int getRequestCode() { return requestCode; }

    /**
     * Writes the same field as withColumnCount but returns nothing, for callers that already hold
     * the config.
     */
    public void setColumnCount(int count) { this.columnCount = count; }

    public void setDisplayText(String txt) { this.displayText = txt; }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, and the Parcel constructor must stay in step with it
        // field for field.
        dest.writeString(theme);
        dest.writeInt(placeholderRes);
        dest.writeString(titleText);
        dest.writeInt(titleColor);
        dest.writeString(rightText);
        dest.writeInt(rightTextColor);
        dest.writeInt(sortMode);
        dest.writeString(displayText);
        dest.writeInt(tintColor);
        dest.writeInt(actionColor);
        dest.writeInt(gridColumns);
        dest.writeInt(maxCount);
        dest.writeInt(minCount);
        dest.writeInt(dividerColor);
        dest.writeInt(backgroundColor);
        dest.writeInt(toolbarColor);
        dest.writeInt(statusColor);
        dest.writeInt(gridSpacing);
        dest.writeInt(columnCount);
        dest.writeByte((byte) (cropEnabled ? 1 : 0));
        dest.writeByte((byte) (cameraEnabled ? 1 : 0));
        dest.writeByte((byte) (gifEnabled ? 1 : 0));
        dest.writeInt(accentColor);
        dest.writeInt(selectedColor);
        dest.writeInt(minSelect);
        dest.writeInt(maxSelect);
        dest.writeInt(maxFileSize);
        dest.writeInt(requestCode);
        dest.writeString(folderName);
        dest.writeInt(mode);
        dest.writeInt(resultCode);
    }

    /**
     * Android looks up this public static CREATOR field when it rebuilds a PickConfig from an
     * Intent or Bundle, so its name and modifiers must stay as they are.
     */
    public static final ConfigCreator CREATOR = new ConfigCreator();

    public static final class ConfigCreator implements Creator<PickConfig> {
        /**
         * Private, so CREATOR stays the one instance that other code can reach.
         */
        private ConfigCreator() {
        }

        @Override
        public PickConfig createFromParcel(Parcel p) { return new PickConfig(p); }
        @Override
        public PickConfig[] newArray(int size) { return new PickConfig[size]; }
    }
}
