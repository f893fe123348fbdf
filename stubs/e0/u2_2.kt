// Stand-in for the minified androidx.compose.runtime.SnapshotIntStateKt.
@file:JvmName("u2_2")

package e0

import androidx.compose.runtime.mutableIntStateOf

/** mutableIntStateOf. */
fun a(value: Int): h1_2 = MutableIntStateWrapper(mutableIntStateOf(value))
