// Stand-in for constraintlayout-compose's minified ConstrainedLayoutReference: its anchors bottom b,
// start c, end d, top e.
package h2

import androidx.constraintlayout.compose.ConstrainedLayoutReference

class f_2(internal val ref: ConstrainedLayoutReference) {
    fun b() = i_2.b_2(ref.bottom)
    fun c() = i_2.c_2(ref.start)
    fun d() = i_2.c_2(ref.end)
    fun e() = i_2.b_2(ref.top)

    override fun equals(other: Any?) = other is f_2 && other.ref === ref
    override fun hashCode() = ref.hashCode()
}
