/*
 * Wraps a javax.inject Provider so that the first result of get() is cached and returned by later
 * calls, using double-checked locking on volatile fields.
 */
package injection;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {

    private static final Object UNINITIALIZED = new Object();

    /**
     * Because the private sentinel never equals any other value, even a null result gets cached.
     */
    private volatile Object value = UNINITIALIZED;
    private volatile Provider<T> provider;

    private ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        Checks.requireNonNull(provider);
        return provider instanceof ScopedProvider ? provider : new ScopedProvider<T>(provider);
    }

    public static Object checkNotRecursive(
        Object previous, Object current) {
        // previous is value re-read after provider.get(). A reentrant get() on the same thread may
        // already have stored a result, and that result must be the very same object.
        if (previous != UNINITIALIZED && previous != current) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + previous
                    + " & "
                    + current
                    + ". This is likely due to a "
                    + "circular dependency.");
        }
        return current;
    }

    @Override
    public T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Checking for re-entrance
                    value = checkNotRecursive(value, result);
                    // The provider is released once a result is stored. If provider.get() throws,
                    // value stays UNINITIALIZED and the next call retries.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
