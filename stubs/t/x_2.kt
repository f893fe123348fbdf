// Stand-in for the minified androidx.compose.foundation.lazy.LazyListScope: wraps the real one (t.b_2 hands it on); items as a and, in its $default form, b. An item's block gets its scope as the minified t.c_2.
package t

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class x_2(val scope: LazyListScope) {
    fun a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Int, Composer, Int, Any?>) =
        scope.items(count, key, contentType) { index -> itemContent.invoke(c_2(this), index, currentComposer, 0) }

    companion object {
        /** items$default: bit 2 leaves out the key, bit 4 the content type. */
        @JvmStatic
        fun b(scope: x_2, count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: Function4<Any?, Int, Composer, Int, Any?>, mask: Int, marker: Any?) =
            scope.a(count, if (mask and 2 != 0) null else key, if (mask and 4 != 0 || contentType == null) { _ -> null } else contentType, itemContent)
    }
}
