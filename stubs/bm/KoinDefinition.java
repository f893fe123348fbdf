// Stand-in for org.koin.core.definition.KoinDefinition under its minified package: the stand-in bm.e_2 under the real name.
package bm;

public final class KoinDefinition extends e_2 {
    public KoinDefinition(fm.a_2 module, dm.c_2 factory) {
        super(module, factory);
    }
}
