/*
 * Checks PendingNotificationHandler, which keeps a notification payload taken from an intent extra
 * and later opens the route for its type. The handler is built with one controller, and
 * handlePendingNotification is given another. List and account pages open on the controller passed
 * to the call, while product details open on the controller given at construction. A stored
 * notification opens once, and unknown types or intents without a payload open nothing.
 */
package app.navigation

import android.os.Looper
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.notification.NotificationPayload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PendingNotificationHandlerTest {
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /**
     * Each call builds a new controller over the same four routes, so two controllers in one test
     * keep separate back stacks.
     */
    private fun controller() = NavHostController(ApplicationProvider.getApplicationContext<Context>()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph("home") {
            composable("home") {}
            composable("products_list/{co_web_url}") {}
            composable("product_details/{co_web_url}") {}
            composable("account_web/{co_web_url}") {}
        }
    }

    /**
     * The payload travels under the "KEY_NOTIFICATION" extra, which is where the handler looks for
     * it.
     */
    private fun push(type: String?, path: String) =
        Intent().putExtra("KEY_NOTIFICATION", NotificationPayload(type, path))

    /** Runs what the state writes posted to the main thread, so no later Compose test waits on it. */
    @After fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stopKoin()
    }

    @Test fun eachTypeOpensItsRouteOnce() {
        val top = controller()
        val bottom = controller()
        val handler = PendingNotificationHandler(top, owner)
        for ((type, route) in listOf("plp" to "products_list", "account" to "account_web")) {
            // The path "/a b" holds a slash and a space, yet it comes back unchanged as the
            // co_web_url argument.
            handler.storePendingNotification(push(type, "/a b"))
            handler.handlePendingNotification(bottom)
            assertEquals("$route/{co_web_url}", bottom.currentDestination?.route)
            assertEquals("/a b", bottom.currentBackStackEntry?.arguments?.getString("co_web_url"))
        }
        handler.storePendingNotification(push("pdp", "p1"))
        handler.handlePendingNotification(bottom)
        // "pdp" opens on top, the handler's own controller, and not on the controller passed to
        // the call.
        assertEquals("product_details/{co_web_url}", top.currentDestination?.route)
        top.popBackStack()
        // After popping, a second call opens nothing, because the first call used up the stored
        // notification.
        handler.handlePendingNotification(bottom)
        assertEquals("home", top.currentDestination?.route)
    }

    @Test fun unknownTypesAndPlainIntentsAreDropped() {
        val nav = controller()
        val handler = PendingNotificationHandler(nav, owner)
        handler.storePendingNotification(push("other", "x"))
        handler.handlePendingNotification(nav)
        handler.storePendingNotification(push("plp", "x"))
        // Storing an intent without the payload leaves nothing to open, so the earlier "plp" is
        // not opened either.
        handler.storePendingNotification(Intent())
        handler.handlePendingNotification(nav)
        assertEquals("home", nav.currentDestination?.route)
    }
}
