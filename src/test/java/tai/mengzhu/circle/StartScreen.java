/*
 * Command-line entry that renders one activity in Robolectric with native graphics. It builds an
 * intent from system properties, starts the screen through Screens, prints the visible texts and
 * saves a PNG of the decor view.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: shows one screen as Android starts it, prints the texts it shows and
 * writes target/SCREEN.png. mvn -q test -Dtest=StartScreen -Dscreen=YpActivity -Dextras=clickPos=1
 * Extras are name=value pairs joined by commas; a whole number goes as an int, anything else as text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "YpActivity");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("tai.mengzhu.circle.activty." + screen));
        // An empty extras property splits into one empty string, which has no '=' and is skipped.
        for (String extra : System.getProperty("extras", "").split(",")) {
            // Limit 2 keeps any further '=' inside the value.
            String[] pair = extra.split("=", 2);
            if (pair.length < 2) {
                continue;
            }
            // Digits with an optional minus become an int; a number beyond int range makes
            // parseInt throw.
            if (pair[1].matches("-?\\d+")) {
                intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        @SuppressWarnings("unchecked")
        Activity activity = Screens.start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        Screens.texts(decor, texts);
        System.out.println(screen + ":\n  " + String.join("\n  ", texts));
        // The bitmap takes the decor's laid-out size, which Screens.start fixed at the display
        // size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
