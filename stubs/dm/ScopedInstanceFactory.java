// Stand-in for org.koin.core.instance.ScopedInstanceFactory under its minified package: the stand-in dm.d_2 under the real name.
package dm;

public final class ScopedInstanceFactory extends d_2 {
    public ScopedInstanceFactory(bm.a_2 definition) {
        super(definition);
    }
}
