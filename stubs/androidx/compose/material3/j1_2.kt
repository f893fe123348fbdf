// Stand-in for the minified androidx.compose.material3.TextKt: Text(String) as b, colours and text units as their longs, value classes boxed.
@file:JvmName("j1_2")

package androidx.compose.material3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import e2.w_2

/**
 * Each TextOverflow is a value class whose hashCode is its int, so overflow finds it by that int.
 * An int matching none of these three throws NoSuchElementException, whereas the library takes the
 * int as its TextOverflow without a lookup.
 */
private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

/** TextOverflow of its int (a value class hashes to its int). */
fun overflow(value: Int): TextOverflow = overflows.first { it.hashCode() == value }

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
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), w_2.unit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    w_2.unit(letterSpacing), textDecoration, textAlign as TextAlign?, w_2.unit(lineHeight), overflow(overflow),
    softWrap, maxLines, minLines, onTextLayout, style,
)

@Composable
fun c(
    text: AnnotatedString,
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
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), w_2.unit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    w_2.unit(letterSpacing), textDecoration, textAlign as TextAlign?, w_2.unit(lineHeight), overflow(overflow),
    softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)
