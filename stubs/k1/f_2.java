// Stand-in for the minified androidx.compose.ui.layout.ContentScale: its Companion a.
package k1;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        /** Fit. */
        public ContentScale b() {
            return ContentScale.Companion.getFit();
        }
    }
}
