// Stand-in for org.koin.core.instance.SingleInstanceFactory under its minified package: the stand-in dm.e_2 under the real name.
package dm;

public final class SingleInstanceFactory extends e_2 {
    public SingleInstanceFactory(bm.a_2 definition) {
        super(definition);
    }
}
