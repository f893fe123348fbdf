/*
 * Launches MainActivity against a local commerce server, optionally with a deep link from the link
 * system property. It advances two seconds of compose time, prints the semantics tree and draws
 * the window into a PNG. Native graphics mode makes that draw produce real pixels.
 */
package com.valvovan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.valvovan.presentation.ui.activities.MainActivity
import commerce.CommerceServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command (README): launches the app, prints the text on screen and saves target/start.png. Asserts nothing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        CommerceServer.start(context.getString(R.string.ocapiBaseUrl))
        val intent = Intent(context, MainActivity::class.java)
        // A blank value, or one still starting with a literal ${, keeps the plain launch intent.
        System.getProperty("link")?.takeIf { it.isNotBlank() && !it.startsWith("\${") }?.let {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it)
        }
        // Pages never finish loading under Robolectric, so their spinners would keep the clock from idling.
        rule.mainClock.autoAdvance = false
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            rule.mainClock.advanceTimeBy(2000)
            rule.waitForIdle()
            println("SCREEN:\n" + rule.onRoot().printToString())
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // Sized to the decor view; a zero width or height would make createBitmap throw.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The path is relative to the working directory; the target directory must already
                // exist or opening the stream throws.
                File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        CommerceServer.stop()
    }
}
