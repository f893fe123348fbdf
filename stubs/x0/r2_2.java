// Stand-in for the minified androidx.compose.ui.graphics.Shape (its caller only imports it).
package x0;

import androidx.compose.ui.graphics.Shape;

public interface r2_2 extends Shape {
}
