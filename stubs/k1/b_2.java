// Stand-in for the minified androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline a, LastBaseline b).
package k1;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class b_2 {
    public static HorizontalAlignmentLine a() {
        return AlignmentLineKt.getFirstBaseline();
    }

    public static HorizontalAlignmentLine b() {
        return AlignmentLineKt.getLastBaseline();
    }
}
