// Stand-in for the minified androidx.compose.runtime.Updater (constructor-impl a, set-impl c).
package e0

import androidx.compose.runtime.Updater

object s3_2 {
    @JvmStatic
    fun a(composer: l_2): l_2 = composer

    @JvmStatic
    fun c(composer: l_2, value: Any?, block: Function2<Any?, Any?, Unit>) {
        val v = if (value is LocalMapWrapper) value.map else value
        Updater<Any?>(composer).set(v, block)
    }
}
