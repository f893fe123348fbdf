/*
 * Helpers for a Compose Navigation graph: builders that register destinations with fade or
 * horizontal slide transitions, and wrappers that pass a navigate call through only once a
 * lifecycle has reached a given state and, for some, only if the route exists somewhere in the
 * graph. Both resumed-guarded wrappers share one recursive route search over nested graphs. Two
 * timing helpers run work in the lifecycle's coroutine scope after a delay. Calls that fail a
 * guard are dropped, not queued.
 */
package app.device

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.IntOffset

/**
 * Runs afterDelay once, delay milliseconds after first composition; a recomposition does not
 * restart it because the effect key is the constant Unit.
 */
@Composable
fun LaunchDelay(
    delay: Long = 300L,
    afterDelay: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        // The work goes into the lifecycle's scope rather than the effect's own, so leaving
        // composition does not cancel it; only the lifecycle's end does.
        lifecycleOwner.lifecycleScope.launch {
            delay(delay)
            afterDelay()
        }
    }
}

/**
 * All four transitions, forward and back, are plain 600 ms fades.
 */
fun NavGraphBuilder.composableWithFades(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) = composable(
    route = route,
    arguments = arguments,
    deepLinks = deepLinks,
    enterTransition = { fadeIn(animationSpec = tween(600)) },
    exitTransition = { fadeOut(animationSpec = tween(600)) },
    popEnterTransition = { fadeIn(animationSpec = tween(600)) },
    popExitTransition = { fadeOut(animationSpec = tween(600)) },
    content = content
)

/**
 * Forward navigation slides the new screen in from the right and the old one out to the left;
 * popping mirrors this, so the motion matches the direction of travel.
 */
fun NavGraphBuilder.composableWithSlides(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    // One spring spec without overshoot is shared by all four slides, so they settle at the same
    // rate.
    val animSpec = spring<IntOffset>(
        dampingRatio = Spring.DampingRatioNoBouncy
    )
    // Slides use a fixed 1200px offset rather than the full width
    composable(
        route = route,
        arguments = arguments,
        deepLinks = deepLinks,
        enterTransition = {
            slideInHorizontally(
                animationSpec = animSpec,
                initialOffsetX = { 1200 }
            )
        },
        exitTransition = {
            slideOutHorizontally(
                animationSpec = animSpec,
                targetOffsetX = { -1200 }
            )
        },
        popEnterTransition = {
            slideInHorizontally(
                animationSpec = animSpec,
                initialOffsetX = { -1200 }
            )
        },
        popExitTransition = {
            slideOutHorizontally(
                animationSpec = animSpec,
                targetOffsetX = { 1200 }
            )
        },
        content = content
    )
}

/**
 * Because it reads the back stack as Compose state, callers recompose on every navigation; yields
 * null until an entry exists.
 */
@Composable
fun NavController.getCurrentDestination(): NavDestination? {
    val currentBackStackEntry by currentBackStackEntryAsState()
    return currentBackStackEntry?.destination
}

fun NavController.navigateIfResumed(
    lifecycleOwner: LifecycleOwner,
    destination: String
) {
    // Below RESUMED the call is ignored outright.
    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // "on_boarding" is navigated to without the graph lookup that every other route must pass:
        // found anywhere in the controller's graph, another tab's nested graph included.
        if (destination == "on_boarding" || containsRoute(destination)) {
            navigate(destination)
        }
    }
}

fun NavController.addDestinationIfResumed(
    lifecycleOwner: LifecycleOwner,
    destination: String,
    builder: NavOptionsBuilder.() -> Unit
) {
    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // Unlike navigateIfResumed, every route here must exist in the graph (any of its nested graphs).
        if (containsRoute(destination)) {
            navigate(destination, builder)
        }
    }
}

/**
 * Whether the route is a destination anywhere in the controller's graph, other tabs' nested graphs
 * included, as navigate finds it. False before the graph is set (the back stack is empty until then).
 */
private fun NavController.containsRoute(route: String): Boolean =
    currentBackStackEntry != null && graph.containsRoute(route)

/**
 * Checks this graph's own lookup first, then recurses depth-first into each child that is itself a
 * graph; e.g. a route held only in a nested tab graph misses at the root, then matches inside that
 * tab.
 */
private fun NavGraph.containsRoute(route: String): Boolean =
    findNode(route) != null || any { it is NavGraph && it.containsRoute(route) }

/**
 * Fires afterDelay only while state is false, then sets it true so repeat calls are skipped until
 * a reset.
 */
fun resetAfterDelay(
    lifecycle: LifecycleOwner,
    state: MutableState<Boolean>,
    delay: Long = 2000L,
    afterDelay: () -> Unit
) {
    if (!state.value) {
        state.value = true
        afterDelay()
    }
    // Every call schedules its own reset, skipped ones included: a run at 0 ms and a skipped call
    // at 500 ms give resets at 2000 and 2500, so a call at 2100 runs again.
    lifecycle.lifecycleScope.launch {
        delay(delay)
        state.value = false
    }
}

/** A destination of the root graph: it shows without a transition. */
fun NavGraphBuilder.composableRoot(
    route: String,
    arguments: List<NamedNavArgument>? = null,
    deepLinks: List<NavDeepLink>? = null,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) = composable(
    route = route,
    arguments = arguments ?: emptyList(),
    deepLinks = deepLinks ?: emptyList(),
    enterTransition = { EnterTransition.None },
    exitTransition = { ExitTransition.None },
    content = content
)

/** Navigates once the lifecycle has started; calls made before are dropped. */
fun NavController.navigateByState(
    lifecycleOwner: LifecycleOwner,
    route: String,
    builder: NavOptionsBuilder.() -> Unit = {}
) {
    // STARTED is a lower bar than the RESUMED checks above, so this also passes while the owner is
    // only started.
    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        navigate(route, builder)
    }
}

/**
 * Same as navigateByState with no options; the leading lifecycleOwner parameter keeps it distinct
 * from the controller's own navigate(String).
 */
fun NavController.navigate(lifecycleOwner: LifecycleOwner, route: String) = navigateByState(lifecycleOwner, route)
