/*
 * Runs the app once under Robolectric's native graphics mode, so the activity's view draws real
 * pixels into a bitmap. It clicks each label listed in the taps property in order and prints the
 * screen texts after every tap. Once the UI is idle, it saves a PNG of the whole window.
 */
package nl.bluevoid.hexgame

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app on its host, Robolectric: launches MainActivity on a phone-sized screen, taps the
 * on-screen texts (or icon descriptions) given as -Dtaps="Medium,Play,Ok", prints the texts on
 * screen and writes target/screenshots/app.png. Not part of the normal test run:
 *   mvn -q test -Dtest=RunApp [-Dtaps="Medium,Play,Ok"]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp : AppTest() {
    @Test
    fun run() {
        // Blank entries are dropped, so with no property set no taps are made.
        for (text in System.getProperty("taps", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            // Matches a text substring or a content description and clicks the first match in tree
            // order.
            compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).onFirst().performClick()
            println("Tapped \"$text\"; on screen: ${texts()}")
        }
        // Waits for recomposition to finish before drawing, so the screenshot shows the state
        // after the last tap.
        compose.waitForIdle()
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The screenshotDir system property, when set, replaces the default directory.
        val file = File(System.getProperty("screenshotDir") ?: "target/screenshots", "app.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("App started under Robolectric; on screen: ${texts()}")
        println("Screenshot: ${file.absolutePath}")
    }
}
