package injection;

/**
 * A {@link SingletonProvider} implementation that returns an instance of a class.
 *
 * @param <T> The type of object being provided.
 */
public final class InstanceFactory<T> implements SingletonProvider<T> {

    private static final InstanceFactory<Void> NULL_INSTANCE = new InstanceFactory<>(null);

    private final T instance;

    private InstanceFactory(T instance) {
        this.instance = instance;
    }

    /**
     * Returns a factory that will return object {@code instance}.
     *
     * @param <T> The type of object being provided.
     */
    public static <T> SingletonProvider<T> of(T instance) {
        // Null is rejected here, so get() never returns null and returns the same object on every
        // call.
        return new InstanceFactory<T>(
            Checks.checkNotNull((T)instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return instance;
    }
}
