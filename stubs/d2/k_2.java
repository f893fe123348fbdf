// Stand-in for the minified androidx.compose.ui.text.style.TextDecoration: its Companion b.
package d2;

import androidx.compose.ui.text.style.TextDecoration;

public final class k_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        /** Underline. */
        public TextDecoration d() {
            return TextDecoration.Companion.getUnderline();
        }
    }
}
