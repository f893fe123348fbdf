// Stand-in for constraintlayout-compose's minified ConstraintSetForInlineDsl: hands the scope to
// the measurer; knownDirty as j (every measure reads the links afresh, so it only records it).
package h2

class o_2(internal val scope: l_2) {
    var knownDirty = true
        private set

    fun j(dirty: Boolean) {
        knownDirty = dirty
    }
}
