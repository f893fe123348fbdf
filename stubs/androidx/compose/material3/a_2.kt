// Stand-in for the minified androidx.compose.material3.AppBarKt: TopAppBar as b.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The expanded height is fixed at TopAppBarExpandedHeight; the library's TopAppBar takes it as a
 * parameter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, TopAppBarDefaults.TopAppBarExpandedHeight, windowInsets, colors, scrollBehavior)
