// Stand-in for org.koin.core.Koin under its minified package: the wrapper yl.a_2 (static f = getOrCreateScope) under the real name.
package yl;

public final class Koin extends a_2 {
    public Koin(org.koin.core.Koin koin) {
        super(koin);
    }
}
