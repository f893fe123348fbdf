// Stand-in for the minified androidx.compose.ui.text.SpanStyle: its $default constructor (colours and text units as longs), building the real style.
package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import e2.w_2

class y_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?,
    drawStyle: DrawStyle?, mask: Int, marker: Any?,
) {
    private fun keep(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /**
     * Only mask bits 0, 1, 7 and 11 are read; SpanStyle's own $default constructor puts null in
     * each other parameter whose bit is set, where this passes the argument as it is.
     */
    val style = SpanStyle(
        color = if (keep(mask, 0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (keep(mask, 1)) TextUnit.Unspecified else w_2.unit(fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle as FontStyle?,
        fontSynthesis = fontSynthesis as FontSynthesis?,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (keep(mask, 7)) TextUnit.Unspecified else w_2.unit(letterSpacing),
        baselineShift = baselineShift as BaselineShift?,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = if (keep(mask, 11)) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration,
        shadow = shadow,
        platformStyle = platformStyle,
        drawStyle = drawStyle,
    )
}
