/*
 * Checked exception with a message; the constructor passes msg to n_2.h.
 */
package errors;

import zh.n_2;

public final class ParseException extends Exception {
    public ParseException(String msg) {
        super(msg);
        n_2.h(msg, "msg");
    }
}
