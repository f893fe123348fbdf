// Stand-in for the minified androidx.compose.ui.graphics.RectangleShapeKt.
package x0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class m2_2 {
    public static Shape a() {
        return RectangleShapeKt.getRectangleShape();
    }
}
