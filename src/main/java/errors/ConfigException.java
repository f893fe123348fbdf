/*
 * Checked exception with a message; the constructor passes s to n_2.h.
 */
package errors;

import zh.n_2;

public final class ConfigException extends Exception {
    public ConfigException(String s) {
        super(s);
        n_2.h(s, "s");
    }
}
