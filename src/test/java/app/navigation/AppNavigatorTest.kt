/*
 * Builds a NavController over four compose routes that starts at "bag". It takes the Navigator
 * from Koin, passing that controller and a lifecycle owner whose state the test sets by hand.
 * After each navigator call it checks the back stack, so the test decides when navigation is
 * allowed and sees exactly what each call leaves behind.
 */
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The navigator the core module hands the root screen, over a graph of the routes it opens. */
@RunWith(RobolectricTestRunner::class)
class AppNavigatorTest {
    private val owner = object : LifecycleOwner {
        // createUnsafe skips LifecycleRegistry's main-thread checks, so the test can set the state
        // directly.
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
    private val nav = NavController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        // Both "searching" and "searching?q={q}" are registered, and a query call must land on the
        // parametrised pattern.
        graph = createGraph(startDestination = "bag") {
            composable("bag") {}
            composable("searching") {}
            composable("searching?q={q}") {}
            composable("product_details/{path}") {}
        }
    }
    /**
     * parametersOf hands this controller and owner to the Koin definition, so the navigator works
     * on this graph and follows this owner's state.
     */
    private val navigator = GlobalContext.get().get<Navigator> { parametersOf(nav, owner) }
    /**
     * Gives the registered template, such as "searching?q={q}", not the filled-in path. Arguments
     * are read separately.
     */
    private val route get() = nav.currentBackStackEntry?.destination?.route

    @Test
    fun routesOpenOnlyOnceTheScreenIsResumedAndHomeOpensOnceOnTop() {
        // In STARTED the call is ignored, and the stack stays at the start destination.
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        navigator.navigateToSearch(null)
        assertEquals("bag", route)

        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        // The text "q=shoes" yields the argument q = "shoes" on the parametrised route.
        navigator.navigateToSearch("q=shoes")
        assertEquals("searching?q={q}", route)
        assertEquals("shoes", nav.currentBackStackEntry?.arguments?.getString("q"))
        // The slash inside "women/dress" survives as one path argument rather than splitting the
        // route.
        navigator.navigateToProductDetails("women/dress")
        assertEquals("women/dress", nav.currentBackStackEntry?.arguments?.getString("path"))
        navigator.navigateToHome()
        // The second home call adds nothing because home is already on top. Earlier entries stay,
        // so home is pushed rather than popped back to.
        navigator.navigateToHome()
        assertEquals(
            listOf("bag", "searching?q={q}", "product_details/{path}", "bag"),
            nav.currentBackStack.value.mapNotNull { it.destination.route }
        )
    }
}
