// Part of the e0.e_2 stand-in (minified Applier): the real applier under the minified type.
package e0

import androidx.compose.runtime.Applier

class ApplierWrapper<N>(val applier: Applier<N>) : e_2<N>, Applier<N> by applier
