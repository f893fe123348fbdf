/*
 * Declares a callback that takes no arguments and returns nothing, run through invoke.
 */
package app.country;

public interface Action {
    public abstract void invoke();
}
