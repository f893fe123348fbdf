// Stand-in for the minified androidx.compose.runtime.SkippableUpdater (constructor-impl b, box-impl a).
@file:JvmName("o2_2")

package e0

import androidx.compose.runtime.SkippableUpdater

fun b(composer: l_2): l_2 = composer

fun a(composer: l_2): Any = SkippableUpdater<Any?>(composer)
