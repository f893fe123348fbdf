// Stand-in for the minified androidx.compose.animation.EnterExitTransitionKt ($default forms: fadeIn k, fadeOut m, shrinkVertically s, slideInVertically w).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object e_2 {
    /**
     * Mask bit 1 picks the default spec and bit 2 picks the default alpha of 0, as in the library.
     * A null spec with bit 1 clear also gets the default here, whereas the library's non-null
     * parameter check throws.
     */
    @JvmStatic
    fun k(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?): EnterTransition =
        fadeIn(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec, if (mask and 2 != 0) 0f else initialAlpha)

    /**
     * Mask bits act as in k: bit 1 gives the default spring spec, and bit 2 gives a target alpha
     * of 0. A null spec also gets the default here instead of throwing.
     */
    @JvmStatic
    fun m(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition =
        fadeOut(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec, if (mask and 2 != 0) 0f else targetAlpha)

    /**
     * Bits 1, 2, 4 and 8 pick the library's defaults: the spring spec, bottom alignment, clipping
     * and a target height of 0. Here a null spec, alignment or function also gets its default,
     * where the library throws.
     */
    @JvmStatic
    fun s(spec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, clip: Boolean, targetHeight: ((Int) -> Int)?, mask: Int, marker: Any?): ExitTransition =
        shrinkVertically(
            if (mask and 1 != 0 || spec == null) spring(stiffness = 400f, visibilityThreshold = IntSize.VisibilityThreshold) else spec,
            if (mask and 2 != 0 || shrinkTowards == null) Alignment.Bottom else shrinkTowards,
            if (mask and 4 != 0) true else clip,
            if (mask and 8 != 0 || targetHeight == null) { _ -> 0 } else targetHeight,
        )

    /**
     * Bit 1 gives the default spring spec and bit 2 an offset of minus half the height, so 200 px
     * starts at -100. A null argument also gets its default here rather than throwing.
     */
    @JvmStatic
    fun w(spec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?): EnterTransition =
        slideInVertically(
            if (mask and 1 != 0 || spec == null) spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold) else spec,
            if (mask and 2 != 0 || initialOffsetY == null) { h -> -h / 2 } else initialOffsetY,
        )
}
