/*
 * Checked exception with a message; the constructor passes msg to n_2.h.
 */
package errors;

import zh.n_2;

public final class AuthException extends Exception {
    public AuthException(String msg) {
        super(msg);
        n_2.h(msg, "msg");
    }
}
