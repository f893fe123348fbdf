// Stand-in for the minified androidx.compose.ui.text.TextStyle: copy$default as e (colours and text units as longs, value classes boxed).
package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import e2.w_2

object f0_2 {
    @JvmStatic
    fun e(
        s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
        shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Any?, hyphens: Any?, textMotion: TextMotion?,
        mask: Int, marker: Any?,
    ): TextStyle {
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        return s.copy(
            color = if (keep(0)) s.color else Color(color.toULong()),
            fontSize = if (keep(1)) s.fontSize else w_2.unit(fontSize),
            fontWeight = if (keep(2)) s.fontWeight else fontWeight,
            fontStyle = if (keep(3)) s.fontStyle else fontStyle as FontStyle?,
            fontSynthesis = if (keep(4)) s.fontSynthesis else fontSynthesis as FontSynthesis?,
            fontFamily = if (keep(5)) s.fontFamily else fontFamily,
            fontFeatureSettings = if (keep(6)) s.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (keep(7)) s.letterSpacing else w_2.unit(letterSpacing),
            baselineShift = if (keep(8)) s.baselineShift else baselineShift as BaselineShift?,
            textGeometricTransform = if (keep(9)) s.textGeometricTransform else textGeometricTransform,
            localeList = if (keep(10)) s.localeList else localeList,
            background = if (keep(11)) s.background else Color(background.toULong()),
            textDecoration = if (keep(12)) s.textDecoration else textDecoration,
            shadow = if (keep(13)) s.shadow else shadow,
            drawStyle = if (keep(14)) s.drawStyle else drawStyle,
            textAlign = if (keep(15)) s.textAlign else (textAlign as TextAlign?) ?: TextAlign.Unspecified,
            textDirection = if (keep(16)) s.textDirection else (textDirection as TextDirection?) ?: TextDirection.Unspecified,
            lineHeight = if (keep(17)) s.lineHeight else w_2.unit(lineHeight),
            textIndent = if (keep(18)) s.textIndent else textIndent,
            platformStyle = if (keep(19)) s.platformStyle else platformStyle,
            lineHeightStyle = if (keep(20)) s.lineHeightStyle else lineHeightStyle,
            lineBreak = if (keep(21)) s.lineBreak else (lineBreak as LineBreak?) ?: LineBreak.Unspecified,
            hyphens = if (keep(22)) s.hyphens else (hyphens as Hyphens?) ?: Hyphens.Unspecified,
            textMotion = if (keep(23)) s.textMotion else textMotion,
        )
    }
}
