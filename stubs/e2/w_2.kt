// Stand-in for the minified androidx.compose.ui.unit.TextUnitKt (getSp(int) as f, TextUnit(value, type) as a; a TextUnit is its packed long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object w_2 {
    @JvmStatic
    fun f(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun a(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue

    @JvmStatic
    fun packed(unit: TextUnit): Long = unit.packedValue

    /** The TextUnit of a packed long. */
    @JvmStatic
    fun unit(packed: Long): TextUnit = TextUnit(packed)
}
