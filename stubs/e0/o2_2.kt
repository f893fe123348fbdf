// Stand-in for the minified androidx.compose.runtime.SkippableUpdater (constructor-impl b, box-impl a).
package e0

import androidx.compose.runtime.SkippableUpdater

object o2_2 {
    @JvmStatic
    fun b(composer: l_2): l_2 = composer

    @JvmStatic
    fun a(composer: l_2): Any = SkippableUpdater<Any?>(composer)
}
