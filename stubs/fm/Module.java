// Stand-in for org.koin.core.module.Module under its minified package: the wrapper fm.a_2 under the real name.
package fm;

public final class Module extends a_2 {
    public Module(org.koin.core.module.Module module) {
        super(module);
    }
}
