package nl.bluevoid.hexgame;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on its host, Robolectric: launches MainActivity on a phone-sized screen, taps the
 * on-screen texts (or content descriptions) given as -Dtaps="Play,End turn", prints the texts on
 * screen and writes a screenshot. Not part of the normal test run:
 *   mvn -q test -Dtest=RunApp [-Dtaps="Play,End turn"]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class RunApp {
    @Test
    public void run() {
        AppDriver app = new AppDriver();
        String taps = System.getProperty("taps", "");
        for (String text : taps.split(",")) {
            if (text.trim().isEmpty()) continue;
            app.tap(text.trim());
            System.out.println("Tapped \"" + text.trim() + "\"; on screen: " + app.texts());
        }
        File png = app.screenshot("app");
        System.out.println("App started under Robolectric; on screen: " + app.texts());
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
