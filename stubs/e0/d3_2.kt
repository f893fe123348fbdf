// Stand-in for the minified androidx.compose.runtime.SnapshotStateKt (state factories; the states come under their minified types).
@file:JvmName("d3_2")

package e0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** mutableStateOf. */
fun <T> i(value: T, policy: SnapshotMutationPolicy<T>): j1_2<T> = MutableStateWrapper(mutableStateOf(value, policy))

/** mutableStateOf$default. */
fun <T> j(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): j1_2<T> =
    i(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

/**
 * neverEqualPolicy: with it every write counts as a change, even of an equal value.
 */
fun <T> k(): SnapshotMutationPolicy<T> = neverEqualPolicy()

/** rememberUpdatedState. */
@Composable
fun <T> p(value: T): State<T> = rememberUpdatedState(value)

/** derivedStateOf. */
fun <T> e(calculation: () -> T): n3_2<T> = StateWrapper(derivedStateOf(calculation))
