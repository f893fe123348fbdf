// Stand-in for the minified androidx.compose.ui.layout.LayoutKt.
@file:JvmName("v_2")

package k1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.SkippableUpdater

/** modifierMaterializerOf, as the minified Function3 (invoke named g). */
@Suppress("UNCHECKED_CAST")
fun c(modifier: Modifier): yh.q_2<Any?, Composer, Int, Unit> {
    val materializer = modifierMaterializerOf(modifier) as Function3<Any?, Composer, Int, Unit>
    return yh.q_2 { updater, composer, changed -> materializer(updater, composer, changed) }
}

/** MultiMeasureLayout. */
@Suppress("DEPRECATION")
@Composable
fun a(modifier: Modifier = Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) =
    MultiMeasureLayout(modifier, content, measurePolicy)
