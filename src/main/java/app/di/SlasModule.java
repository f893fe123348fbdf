/*
 * Builds the SLAS module once, when the class is initialised, from SlasModuleDefinition; getModule
 * returns that same instance.
 */
package app.di;

public abstract class SlasModule {
    private static final fm.a_2 module = km.b_2.b(false, SlasModuleDefinition.INSTANCE, 1, null);

    public static final fm.a_2 getModule() {
        return module;
    }
}
