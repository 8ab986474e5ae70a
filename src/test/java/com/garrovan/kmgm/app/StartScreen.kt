/*
 * Runs the app once under Robolectric with native graphics and saves a picture of the first screen
 * a user meets. It uses Long.MIN_VALUE as an unset mark on AppInfo.serverTimeOffset, so the test
 * can tell when the app has fetched the server's time. It then draws the Intro window into one
 * bitmap and lays each dialog that is still showing over it. Every text found is printed to
 * standard output.
 */
package com.garrovan.kmgm.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.view.IntroActivity
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README "Start"): `mvn -B test -Dtest=StartScreen`. Starts the stand-in server,
 * launches the manifest's launcher activity, follows the app to the Intro screen, prints what the
 * screen holds and draws it to target/start-screen.png. Not a test of the normal run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    /**
     * Starting the server here means its host is known before any activity starts, and it is
     * printed once for the class.
     */
    companion object {
        @BeforeClass @JvmStatic fun server() { println("stand-in server: https://${AppDriver.server().host}") }
    }

    @Test
    fun start() {
        // This must be set before launch. Otherwise a value left from an earlier run in the same
        // process would let the wait below pass at once. Any value the app writes other than
        // Long.MIN_VALUE ends the wait.
        AppInfo.serverTimeOffset = Long.MIN_VALUE
        val launcher = AppDriver.launch()
        println("launcher: ${launcher.javaClass.name}")
        val intro = AppDriver.follow(IntroActivity::class.java)
        AppDriver.waitFor("server time") { AppInfo.serverTimeOffset != Long.MIN_VALUE }
        println("server time offset: ${AppInfo.serverTimeOffset} ms")
        val screen = intro.window.decorView
        // The bitmap takes the decor view's laid-out size. A window that has not been laid out has
        // a width of 0, and Bitmap.createBitmap rejects a size of 0.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        println("screen: ${intro.javaClass.name}")
        AppDriver.texts(screen).ifEmpty { listOf("(no text)") }.forEach { println("  $it") }
        for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            val view = dialog.window!!.decorView
            println("dialog: ${dialog.javaClass.name}")
            AppDriver.texts(view).forEach { println("  $it") }
            // Each dialog first dims the whole picture with black at alpha 128, about half. With
            // two dialogs, the first one is dimmed again by the second.
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            // save and restore keep each translate to its own dialog, so the offsets do not add up
            // across the loop.
            canvas.save()
            // This centres the dialog. For example, a 1080-wide screen and a 900-wide dialog give
            // an x offset of (1080 - 900) / 2 = 90.
            canvas.translate((screen.width - view.width) / 2f, (screen.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val png = File("target/start-screen.png")
        // PNG is lossless, so the quality argument of 100 has no effect. The target directory must
        // exist for the stream to open.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}
