// Stand-in for the minified androidx.compose.ui.text.AnnotatedString: its Builder a_2 (pushStyle k, pop j, append f, toAnnotatedString l).
package s1

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    class a_2(capacity: Int, mask: Int, marker: Any?) {
        private val builder = AnnotatedString.Builder(if (mask and 1 != 0) 16 else capacity)

        fun k(style: y_2): Int = builder.pushStyle(style.style)

        fun j(index: Int) = builder.pop(index)

        fun f(text: String) = builder.append(text)

        fun l(): AnnotatedString = builder.toAnnotatedString()
    }
}
