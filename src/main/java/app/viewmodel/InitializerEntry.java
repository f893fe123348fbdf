/*
 * Pairs a Java class with its l_2 initializer in final fields. FactoryRegistry creates these
 * pairs, and ViewModelFactory matches them on getClazz.
 */
package app.viewmodel;

import yh.l_2;

import zh.n_2;

public final class InitializerEntry {
    private final Class clazz;
    private final l_2 initializer;

    public InitializerEntry(Class clazz, l_2 initializer) {
        n_2.h(clazz, "clazz");
        n_2.h(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }

    public final Class getClazz() {
        return this.clazz;
    }

    public final l_2 getInitializer() {
        return this.initializer;
    }
}
