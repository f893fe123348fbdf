// Stand-in for constraintlayout-compose's minified ConstraintLayoutBaseScope anchors: HorizontalAnchor
// as b_2, VerticalAnchor as c_2.
package h2

import androidx.constraintlayout.compose.HorizontalAnchor
import androidx.constraintlayout.compose.VerticalAnchor

class i_2 {
    class b_2(internal val anchor: HorizontalAnchor)
    class c_2(internal val anchor: VerticalAnchor)
}
