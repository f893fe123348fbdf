/*
 * Static null guards: requireSet throws IllegalStateException naming clazz, while the other two
 * throw NullPointerException, with or without a message, and otherwise return the argument so they
 * can be used inline.
 */
package injection;

public abstract class Checks {

    public static void requireSet(Object instance, Class<?> clazz) {
        if (instance == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNonNull(final T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
