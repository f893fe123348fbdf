// Stand-in for the minified androidx.compose.ui.Alignment: its Companion a (the type itself is the real Alignment).
package r0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public Alignment c() {
            return Alignment.Companion.getCenter();
        }

        public Alignment.Horizontal d() {
            return Alignment.Companion.getCenterHorizontally();
        }

        public Alignment.Vertical e() {
            return Alignment.Companion.getCenterVertically();
        }

        public Alignment.Horizontal f() {
            return Alignment.Companion.getStart();
        }

        public Alignment.Vertical g() {
            return Alignment.Companion.getTop();
        }

        public Alignment h() {
            return Alignment.Companion.getTopStart();
        }
    }
}
