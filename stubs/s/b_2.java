// Stand-in for the minified androidx.compose.foundation.layout.Arrangement: its instance a.
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Arrangement.HorizontalOrVertical b() {
        return Arrangement.INSTANCE.getCenter();
    }

    public Arrangement.Horizontal e() {
        return Arrangement.INSTANCE.getStart();
    }

    public Arrangement.Vertical f() {
        return Arrangement.INSTANCE.getTop();
    }
}
