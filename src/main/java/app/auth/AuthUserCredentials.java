/*
 * Pairs an email and a password as an immutable value whose equality, hash and string form all
 * cover both fields.
 */
package app.auth;

import zh.Intrinsics;

public final class AuthUserCredentials {
    private final String email;
    private final String password;

    /**
     * Both arguments pass through checkNotNullParameter before assignment, and hashCode later
     * calls hashCode on each field directly.
     */
    public AuthUserCredentials(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUserCredentials)) {
            return false;
        }
        AuthUserCredentials that = (AuthUserCredentials) other;
        return Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.password, that.password);
    }

    public int hashCode() {
        // Example: email "a" (hash 97) and password "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.email.hashCode() * 31) + this.password.hashCode();
    }

    public String toString() {
        return "AuthUserCredentials(email=" + this.email + ", password=" + this.password + ")";
    }
}
