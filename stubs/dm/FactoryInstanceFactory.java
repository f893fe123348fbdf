// Stand-in for org.koin.core.instance.FactoryInstanceFactory under its minified package: the stand-in dm.a_2 under the real name.
package dm;

public final class FactoryInstanceFactory extends a_2 {
    public FactoryInstanceFactory(bm.a_2 definition) {
        super(definition);
    }
}
