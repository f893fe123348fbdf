// Stand-in for the minified androidx.compose.material.TextKt (Material 2): Text(String) as b, colours and text units as their longs, value classes boxed.
@file:JvmName("a0_2")

package b0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.overflow
import e2.w_2

/**
 * The overflow int goes through the three-entry lookup in overflow from the material3 package. An
 * int other than Clip, Ellipsis or Visible throws NoSuchElementException there, which the
 * library's Text does not do.
 */
@Composable
fun b(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = w_2.packed(TextUnit.Unspecified),
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = w_2.packed(TextUnit.Unspecified),
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = w_2.packed(TextUnit.Unspecified),
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), w_2.unit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    w_2.unit(letterSpacing), textDecoration, textAlign as TextAlign?, w_2.unit(lineHeight), overflow(overflow),
    softWrap, maxLines, minLines, onTextLayout, style,
)
