// Stand-in for kotlin.Unit under a wrong package: the fields of lh.Unit.
package stdlib;

public final class Unit extends lh.Unit {
    private Unit() {
    }
}
