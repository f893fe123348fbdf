/*
 * Adds no methods to javax.inject Provider; InstanceFactory implements it.
 */
package injection;

import javax.inject.Provider;

public interface SingletonProvider<T> extends Provider<T> {}
