// Stand-in for the minified androidx.compose.material3.TopAppBarDefaults: its instance a (topAppBarColors as a), $stable as b.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class m1_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun a(
        containerColor: Long = Color.Unspecified.value.toLong(),
        scrolledContainerColor: Long = Color.Unspecified.value.toLong(),
        navigationIconContentColor: Long = Color.Unspecified.value.toLong(),
        titleContentColor: Long = Color.Unspecified.value.toLong(),
        actionIconContentColor: Long = Color.Unspecified.value.toLong(),
    ): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()), Color(navigationIconContentColor.toULong()),
        Color(titleContentColor.toULong()), Color(actionIconContentColor.toULong()),
    )

    companion object {
        @JvmField
        val a = m1_2()

        @JvmField
        val b = 0
    }
}
