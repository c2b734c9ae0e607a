/*
 * Application subclass that keeps a static reference to itself, set in onCreate, and starts
 * LitePal there.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.litepal.LitePal;

/**
 * The application: a static handle on itself for the code that has no Context at hand, and the
 * LitePal set-up for the notes.
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must come before any LitePal query made by the screens.
        LitePal.initialize(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return instance;
    }

    public static App getInstance() {
        return instance;
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the primary clip with the text, under no label.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
