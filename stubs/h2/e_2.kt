// Stand-in for constraintlayout-compose's minified ConstrainScope: bottom a, start c, parent d,
// end e, top f, height setter g, width setter h.
package h2

import androidx.constraintlayout.compose.ConstrainScope

class e_2(private val scope: ConstrainScope) {
    fun a() = v_2(scope.bottom)
    fun c() = c0_2(scope.start)
    fun d() = f_2(scope.parent)
    fun e() = c0_2(scope.end)
    fun f() = v_2(scope.top)
    fun g(height: s_2) { scope.height = height.dimension }
    fun h(width: s_2) { scope.width = width.dimension }
}
