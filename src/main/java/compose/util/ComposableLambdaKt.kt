/*
 * Provides bit shifts scaled by a number's last decimal digit, builds or reuses
 * ComposableLambdaImpl instances with their block refreshed, and compares recompose scopes
 * loosely.
 */
package compose.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The shift is three bits per unit of scale % 10, plus one: scale 2 gives 7, so shiftLeftOne(2) is
 * 128.
 */
internal fun shiftLeftScaled(value: Int, scale: Int) =
    value.shl(3 * (scale % 10) + 1)

internal fun shiftLeftOne(scale: Int): Int {
    return shiftLeftScaled(1, scale)
}

internal fun shiftLeftTwo(scale: Int): Int {
    return shiftLeftScaled(2, scale)
}

public inline fun rememberComposableLambda(
    composer: Composer,
    key: Int,
    tracked: Boolean,
    block: Any
): ComposableLambda {
    composer.startReplaceableGroup(key)
    // Reuse the instance remembered in this group, or create and remember a new one
    val remembered = composer.rememberedValue()
    // An empty slot means first composition here, so a new instance is created and stored.
    val result = if (remembered === Composer.Empty) {
        val created = ComposableLambdaImpl(key, tracked)
        composer.updateRememberedValue(created)
        created
    } else {
        remembered as ComposableLambdaImpl
    }
    // Even a reused instance gets the newest block.
    result.update(block)
    composer.endReplaceableGroup()
    return result
}
public fun composableLambdaInstance(
    key: Int,
    tracked: Boolean,
    block: Any
): ComposableLambda {
    val result = ComposableLambdaImpl(key, tracked)
    result.update(block)
    return result
}
public fun areEquivalent(lhs: RecomposeScope?, rhs: RecomposeScope?): Boolean = when {
    // A null left scope counts as equivalent whatever the right is, as does an invalid one below.
    lhs == null -> true
    lhs is RecomposeScopeImpl && rhs is RecomposeScopeImpl -> {
        when {
            !lhs.valid -> true
            lhs == rhs -> true
            lhs.anchor == rhs.anchor -> true
            else -> false
        }
    }
    else -> false
}
