/*
 * Serves a small PDF from an in-process HttpServer on a free local port and shows CheckoutScreen
 * pointed at that server. The test then walks the dialog path. Page finish injects the
 * target-blank script. A #targetBlank=true link opens a dialog with its own web view, and that
 * view's loading spinner follows its start and finish. A PDF link replaces the web view with
 * PdfPageView, and Back closes the dialog. The two shadows record what the page view asks of
 * PdfRenderer in companion fields, which the assertions read.
 */
package app.checkout

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.e as rememberNavController
import app.pdf.PdfPageView
import com.sun.net.httpserver.HttpServer
import com.valvovan.presentation.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import screens.showWebScreen
import screens.tapLink
import java.io.FileInputStream
import java.net.InetSocketAddress

/**
 * Checkout's target-blank link opens the full-screen dialog; a PDF link in it is fetched and handed to the
 * page renderer in place of the web view; the close button shuts it. Robolectric has no PDF engine (its
 * ParcelFileDescriptor can't detach the fd that PdfRenderer needs), so [Renderer] takes the engine's place and
 * its [Page] paints the whole bitmap blue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PaymentDialogTest.Renderer::class, PaymentDialogTest.Page::class])
class PaymentDialogTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val pdf = "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 72 72]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n".toByteArray()
    /**
     * Port 0 lets the system choose a free port, and host reads the chosen one. The server starts
     * at construction and is stopped after each test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Sends the exact length before writing, so the body goes out with a fixed length that
        // matches the bytes.
        createContext("/terms.pdf") { it.sendResponseHeaders(200, pdf.size.toLong()); it.responseBody.use { body -> body.write(pdf) } }
        start()
    }
    private val host = "http://127.0.0.1:${server.address.port}"

    @After fun stop() = server.stop(0)

    @Implements(PdfRenderer::class)
    class Renderer {
        // The real PdfRenderer this shadow is attached to, passed to each Page that openPage
        // builds.
        @RealObject lateinit var real: PdfRenderer
        // Reads every byte from the descriptor the page view hands over, so the test can compare
        // them with what the server sent.
        @Implementation fun __constructor__(input: ParcelFileDescriptor) { opened = FileInputStream(input.fileDescriptor).readBytes() }
        @Implementation fun getPageCount() = 1
        @Implementation fun openPage(index: Int): PdfRenderer.Page {
            pages += index
            // Builds a Page through its constructor by reflection. The Page shadow's constructor
            // does nothing with the arguments.
            return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java, from(PdfRenderer::class.java, real), from(Int::class.javaPrimitiveType, index))
        }
        @Implementation fun close() { closed = true }
        // Kept static so the assertions can read them after the page view has worked through a
        // shadow instance.
        companion object { var opened: ByteArray? = null; val pages = mutableListOf<Int>(); var closed = false }
    }

    @Implements(PdfRenderer.Page::class)
    class Page {
        @Implementation fun __constructor__(renderer: PdfRenderer, index: Int) {}
        /**
         * Fills the whole bitmap with blue whatever clip, transform or mode is asked for, which is
         * what the drawn view is checked for.
         */
        @Implementation fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = bitmap.eraseColor(Color.BLUE)
        @Implementation fun close() {}
    }

    /**
     * Moves the compose clock and then drains the main looper, so both recompositions and posted
     * view callbacks run.
     */
    private fun idle() {
        rule.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search of the view tree. It returns this view if it is of the given type, or
     * else the first match among the children in order, and null when there is none.
     */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /**
     * Native graphics so that drawing into a bitmap sets real pixels that getPixel can read.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aTargetBlankLinkInCheckoutOpensTheDialogAndItsPdfLinkShowsThePages() {
        val page = rule.showWebScreen { CheckoutScreen("$host/checkout", rememberNavController()) }
        // The page's target-blank links are marked once it has finished, not at its start.
        shadowOf(page).webViewClient.onPageStarted(page, "$host/checkout", null)
        assertNull(shadowOf(page).lastEvaluatedJavascript)
        shadowOf(page).webViewClient.onPageFinished(page, "$host/checkout")
        assertTrue(shadowOf(page).lastEvaluatedJavascript.contains("a[target=_blank]"))

        // The #targetBlank=true fragment marks the link. As the next assertion shows,
        // isWebView=true goes into the query before the fragment.
        page.tapLink("$host/terms.html#targetBlank=true")
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's web view is searched for in the dialog's own window, not in the activity's.
        val terms = dialog.window!!.decorView.find(WebView::class.java)!!
        assertEquals("$host/terms.html?isWebView=true#targetBlank=true", shadowOf(terms).lastLoadedUrl)
        // Its spinner shows from the page's start until the page has finished.
        shadowOf(terms).webViewClient.onPageStarted(terms, shadowOf(terms).lastLoadedUrl, null)
        idle()
        // Passing true searches the unmerged semantics tree, so the tag is found even under merged
        // nodes.
        rule.onNodeWithTag("LoadingUi", true).assertExists()
        shadowOf(terms).webViewClient.onPageFinished(terms, shadowOf(terms).lastLoadedUrl)
        idle()
        rule.onNodeWithTag("LoadingUi", true).assertDoesNotExist()

        terms.tapLink("$host/terms.pdf")
        // The PDF arrives asynchronously, so this polls up to 100 times, 20 ms apart (about 2 s),
        // idling each time until PdfPageView appears.
        repeat(100) { if (dialog.window!!.decorView.find(PdfPageView::class.java) == null) { Thread.sleep(20); idle() } }
        idle()
        assertNull(dialog.window!!.decorView.find(WebView::class.java))
        // The renderer got exactly the served bytes and opened the single page, index 0.
        assertArrayEquals(pdf, Renderer.opened)
        assertEquals(listOf(0), Renderer.pages)
        // The page view itself shows the rendered page.
        val view = dialog.window!!.decorView.find(PdfPageView::class.java)!!
        // Draws the view into a bitmap of its laid-out size. Pixel (1, 1) lies inside any view at
        // least 2 by 2.
        val shown = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        assertEquals(Color.BLUE, shown.getPixel(1, 1))

        // hasAnyAncestor(isDialog()) limits the match to the Back button inside the dialog, not
        // any Back button elsewhere.
        rule.onNode(hasContentDescription("Back") and hasAnyAncestor(isDialog())).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // Closing the dialog also closes the renderer.
        assertTrue(Renderer.closed)
    }
}
