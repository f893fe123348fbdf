// Stand-in for the minified androidx.compose.ui.layout.MeasureResult: the real result under the minified type.
package k1

import androidx.compose.ui.layout.MeasureResult

class g0_2(val result: MeasureResult)
