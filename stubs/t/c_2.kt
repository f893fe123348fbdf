// Stand-in for the minified androidx.compose.foundation.lazy.LazyItemScope: the real scope under the minified type (t.x_2 wraps it).
package t

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(val scope: LazyItemScope) : LazyItemScope by scope
