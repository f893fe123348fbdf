// Stand-in for constraintlayout-compose's minified ConstraintLayoutScope (inlined ConstraintLayout):
// helpersHashCode as c, reset as d, constrainAs as e, createRefs as g (its components a, b, c...).
package h2

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

class l_2 {
    internal val scope = ConstraintLayoutScope()
    private val refs = b_2(scope.createRefs())

    /** No helpers (guidelines, barriers, chains) are ever made, so their hash stays the same. */
    fun c(): Int = 0

    /** The references are kept across passes, each child's links are read afresh at every measure. */
    fun d() {}

    fun e(modifier: Modifier, ref: f_2, constrainBlock: Function1<Any?, Any?>): Modifier =
        with(scope) { modifier.constrainAs(ref.ref) { constrainBlock(e_2(this)) } }

    fun g(): b_2 = refs

    class b_2 internal constructor(private val refs: ConstraintLayoutScope.ConstrainedLayoutReferences) {
        fun a() = f_2(refs.component1())
        fun b() = f_2(refs.component2())
        fun c() = f_2(refs.component3())
        fun d() = f_2(refs.component4())
    }
}
