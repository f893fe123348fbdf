// Stand-in for the minified androidx.compose.ui.text.font.FontWeight: its Companion e.
package x1;

import androidx.compose.ui.text.font.FontWeight;

public final class a0_2 {
    public static final a_2 e = new a_2();

    public static final class a_2 {
        public FontWeight b() {
            return FontWeight.Companion.getBold();
        }

        public FontWeight d() {
            return FontWeight.Companion.getSemiBold();
        }

        public FontWeight e() {
            return FontWeight.Companion.getNormal();
        }
    }
}
