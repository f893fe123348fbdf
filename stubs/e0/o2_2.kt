// Stand-in for the minified androidx.compose.runtime.SkippableUpdater (constructor-impl b, box-impl a).
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object o2_2 {
    @JvmStatic
    fun b(composer: Composer): l_2 = l_2.of(composer)

    @JvmStatic
    fun a(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
