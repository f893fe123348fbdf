// Stand-in for the minified androidx.compose.runtime.Updater (constructor-impl a, set-impl c).
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import k1.PolicyWrapper

/**
 * Before calling Updater.set, c swaps a wrapped local map or policy for the object it holds, so
 * Updater.set compares and passes on that inner value; the library takes the value as given.
 */
object s3_2 {
    @JvmStatic
    fun a(composer: Composer): l_2 = l_2.of(composer)

    @JvmStatic
    fun c(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
        val v = when (value) {
            is LocalMapWrapper -> value.map
            is PolicyWrapper -> value.policy
            else -> value
        }
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(v, block as Function2<Any?, Any?, Unit>)
    }
}
