/*
 * Immutable value object for a video file; duration is in the milliseconds that
 * MediaUtils.formatDuration takes and size in the bytes that SizeUtils.formatSize takes.
 */
package tai.mengzhu.circle.entity;

/**
 * A video file: its name, where it is, its duration in milliseconds and its size in bytes.
 */
public class SecretVideoInfo {
    private final String name;
    private final String url;
    private final long duration;
    private final long size;

    public SecretVideoInfo(String name, String url, long duration, long size) {
        this.name = name;
        this.url = url;
        this.duration = duration;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
