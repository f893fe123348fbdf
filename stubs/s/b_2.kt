// Stand-in for the minified androidx.compose.foundation.layout.Arrangement: its instance a (spacedBy as m, the space a Dp's float).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class b_2 {
    fun b(): Arrangement.HorizontalOrVertical = Arrangement.Center

    fun e(): Arrangement.Horizontal = Arrangement.Start

    fun f(): Arrangement.Vertical = Arrangement.Top

    fun m(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    companion object {
        @JvmField
        val a = b_2()
    }
}
