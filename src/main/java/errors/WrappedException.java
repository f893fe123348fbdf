/*
 * Checked exception with a message and a cause, both passed to n_2.h.
 */
package errors;

import zh.n_2;

public final class WrappedException extends Exception {
    public WrappedException(String msg, Exception parent) {
        super(msg, parent);
        n_2.h(msg, "msg");
        n_2.h(parent, "parent");
    }
}
