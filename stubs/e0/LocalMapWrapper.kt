// Part of the e0.v_2 stand-in (minified CompositionLocalMap): the real map under the minified type.
package e0

import androidx.compose.runtime.CompositionLocalMap

class LocalMapWrapper(val map: CompositionLocalMap) : v_2, CompositionLocalMap by map
