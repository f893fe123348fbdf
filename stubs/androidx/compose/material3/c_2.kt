// Stand-in for the minified androidx.compose.material3.BadgeKt: Badge as a (colours as longs).
@file:JvmName("c_2")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(
    modifier: Modifier = Modifier,
    containerColor: Long = BadgeDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    content: (@Composable RowScope.() -> Unit)? = null,
) = Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content)
