// Stand-in for the minified androidx.compose.runtime.SnapshotIntStateKt.
package e0

import androidx.compose.runtime.mutableIntStateOf

object u2_2 {
    /** mutableIntStateOf. */
    @JvmStatic
    fun a(value: Int): h1_2 = MutableIntStateWrapper(mutableIntStateOf(value))
}
