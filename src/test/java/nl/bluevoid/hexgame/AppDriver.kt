package nl.bluevoid.hexgame

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.io.FileOutputStream

/** Drives MainActivity under Robolectric without compose-ui-test: semantics tree + MotionEvents. */
class AppDriver {
    val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        // MediaPlayer.create(ctx, R.raw.x) returns null unless Robolectric knows the data source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    val root: View get() = activity.window.decorView

    private fun composeRoot(v: View = root): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    fun nodes(): List<SemanticsNode> =
        composeRoot()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    fun texts(): List<String> =
        nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun nodeWithText(text: String): SemanticsNode =
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    fun nodeWithDescription(text: String): SemanticsNode =
        nodes().first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) }

    /** Taps the node showing this text (or, failing that, described by it). */
    fun tap(text: String) = tap(nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text.trim() } }
        ?: nodeWithDescription(text))

    /** A real finger tap: ACTION_DOWN + ACTION_UP at the node's centre, dispatched to the window's root view. */
    fun tap(node: SemanticsNode) {
        val c = node.boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0)
        val up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0)
        root.dispatchTouchEvent(down)
        idle()
        root.dispatchTouchEvent(up)
        idle()
        down.recycle(); up.recycle()
    }

    /** Draws the decor view into a bitmap and writes it as PNG (needs @GraphicsMode(NATIVE)). */
    fun screenshot(name: String): File {
        val v = root
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        val dir = File(System.getProperty("screenshotDir") ?: "target/screenshots").apply { mkdirs() }
        val f = File(dir, "$name.png")
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }
}
