// Stand-in for org.koin.dsl.ScopeDSL under its minified package: the wrapper km.c_2 under the real name.
package km;

public final class ScopeDSL extends c_2 {
    public ScopeDSL(org.koin.dsl.ScopeDSL dsl) {
        super(dsl);
    }
}
