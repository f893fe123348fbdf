/*
 * Holds the immutable result of a sign-in: several tokens, an expiry count, and user and customer
 * identifiers, all set once by the constructor. Equality and hashing cover all nine fields, so two
 * models count as equal only when every value matches.
 */
package app.auth2;

import zh.n_2;

public final class AuthModel {
    private final String accessToken;
    private final int expiresIn;
    private final String idToken;
    private final String refreshToken;
    private final String tokenType;
    private final String userId;
    private final String customerId;
    private final String encUserId;
    private final String idpAccessToken;

    /**
     * The constructor takes expiresIn fourth, after refreshToken, which differs from the field
     * declaration order, so callers must pass the int in that slot. No argument is checked here.
     */
    public AuthModel(String accessToken, String idToken, String refreshToken, int expiresIn, String tokenType, String userId, String customerId, String encUserId, String idpAccessToken) {
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.userId = userId;
        this.customerId = customerId;
        this.encUserId = encUserId;
        this.idpAccessToken = idpAccessToken;
    }

    /**
     * This is the class's only getter, so the other fields are reachable only through equals,
     * hashCode and toString.
     */
    public final int getExpiresIn() {
        return this.expiresIn;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order. Each string field is
        // dereferenced, so all eight must be non-null for this to return.
        return (((((((((((((((this.accessToken.hashCode() * 31) + this.idToken.hashCode()) * 31) + this.refreshToken.hashCode()) * 31) + Integer.hashCode(this.expiresIn)) * 31) + this.tokenType.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.customerId.hashCode()) * 31) + this.encUserId.hashCode()) * 31) + this.idpAccessToken.hashCode();
    }

    public String toString() {
        // Fields appear in constructor-parameter order, so expiresIn is printed fourth.
        return "AuthModel(accessToken=" + this.accessToken + ", idToken=" + this.idToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", tokenType=" + this.tokenType + ", userId=" + this.userId + ", customerId=" + this.customerId + ", encUserId=" + this.encUserId + ", idpAccessToken=" + this.idpAccessToken + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthModel)) {
            return false;
        }
        AuthModel authModel = (AuthModel) other;
        // Checks fields in the same order as hashCode. The int is compared directly, and the first
        // mismatch short-circuits to false.
        if (!n_2.c(this.accessToken, authModel.accessToken) || !n_2.c(this.idToken, authModel.idToken) || !n_2.c(this.refreshToken, authModel.refreshToken) || this.expiresIn != authModel.expiresIn || !n_2.c(this.tokenType, authModel.tokenType) || !n_2.c(this.userId, authModel.userId) || !n_2.c(this.customerId, authModel.customerId) || !n_2.c(this.encUserId, authModel.encUserId) || !n_2.c(this.idpAccessToken, authModel.idpAccessToken)) {
            return false;
        }
        return true;
    }
}
