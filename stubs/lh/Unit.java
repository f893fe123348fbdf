// Stand-in for kotlin.Unit (a final object) under its minified package: INSTANCE and a hold the real Unit.INSTANCE.
package lh;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
