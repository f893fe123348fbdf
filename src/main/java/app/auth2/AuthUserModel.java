/*
 * Pairs a user id with a code as an immutable value whose equality, hash and text form all use
 * both fields.
 */
package app.auth2;

import zh.n_2;

public final class AuthUserModel {
    private final String code;
    private final String userId;

    /**
     * userId comes first here, which is the reverse of the field declaration order.
     */
    public AuthUserModel(String userId, String code) {
        this.userId = userId;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getUserId() {
        return this.userId;
    }

    public int hashCode() {
        // Both fields must be non-null. Equal userId and code give equal hashes, which keeps this
        // consistent with equals.
        return (this.userId.hashCode() * 31) + this.code.hashCode();
    }

    public String toString() {
        return "AuthUserModel(userId=" + this.userId + ", code=" + this.code + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUserModel)) {
            return false;
        }
        AuthUserModel authUserModel = (AuthUserModel) other;
        return n_2.c(this.userId, authUserModel.userId) && n_2.c(this.code, authUserModel.code);
    }
}
