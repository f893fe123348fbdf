// Stand-in for the mangled member of the real androidx.compose.material3.AppBarKt (BottomAppBar as a, colours as longs, the elevation a Dp's float).
@file:JvmName("AppBarKtJ")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun a(
    modifier: Modifier = Modifier,
    containerColor: Long = BottomAppBarDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = BottomAppBarDefaults.ContainerElevation.value,
    contentPadding: PaddingValues = BottomAppBarDefaults.ContentPadding,
    windowInsets: WindowInsets = BottomAppBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) = BottomAppBar(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), Dp(tonalElevation), contentPadding, windowInsets, content)
