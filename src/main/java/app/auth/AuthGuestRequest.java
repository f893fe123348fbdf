/*
 * Holds the five string values of a guest authorization request as an immutable value object with
 * field-by-field equality. The main constructor passes each argument through checkNotNullParameter
 * before storing it. The second constructor fills in defaults chosen by a bitmask, then delegates
 * to the first. Getters, equals, hashCode and toString all read the same five final fields, so two
 * instances built from equal strings compare equal and hash alike.
 */
package app.auth;

import zh.DefaultConstructorMarker;
import zh.Intrinsics;

public final class AuthGuestRequest {
    private final String clientId;
    private final String redirectUri;
    private final String channelId;
    private final String hint;
    private final String codeChallenge;

    public AuthGuestRequest(String client_id, String redirect_uri, String channel_id, String hint, String code_challenge) {
        Intrinsics.checkNotNullParameter(client_id, "client_id");
        Intrinsics.checkNotNullParameter(redirect_uri, "redirect_uri");
        Intrinsics.checkNotNullParameter(channel_id, "channel_id");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(code_challenge, "code_challenge");
        this.clientId = client_id;
        this.redirectUri = redirect_uri;
        this.channelId = channel_id;
        this.hint = hint;
        this.codeChallenge = code_challenge;
    }

    /**
     * Each set bit in i swaps in a default for one argument: bit 1 gives client_id an empty
     * string, bit 2 the localhost callback URI, bit 4 "SB" and bit 8 "guest". code_challenge has
     * no default. For i = 10 (bits 2 and 8) the redirect URI and hint are defaulted, and the other
     * three come from the arguments. The marker parameter is never read.
     */
    public AuthGuestRequest(String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "http://localhost:3000/callback" : str2, (i & 4) != 0 ? "SB" : str3, (i & 8) != 0 ? "guest" : str4, str5);
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getCodeChallenge() {
        return this.codeChallenge;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getRedirectUri() {
        return this.redirectUri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthGuestRequest)) {
            return false;
        }
        AuthGuestRequest that = (AuthGuestRequest) other;
        return Intrinsics.areEqual(this.clientId, that.clientId) && Intrinsics.areEqual(this.redirectUri, that.redirectUri) && Intrinsics.areEqual(this.channelId, that.channelId) && Intrinsics.areEqual(this.hint, that.hint) && Intrinsics.areEqual(this.codeChallenge, that.codeChallenge);
    }

    public int hashCode() {
        // Folds the five field hashes in base 31 in declaration order, with int overflow wrapping.
        // Each field is dereferenced without a null test, so a null field would throw
        // NullPointerException here rather than hash to 0.
        return (((((((this.clientId.hashCode() * 31) + this.redirectUri.hashCode()) * 31) + this.channelId.hashCode()) * 31) + this.hint.hashCode()) * 31) + this.codeChallenge.hashCode();
    }

    public String toString() {
        return "AuthGuestRequest(client_id=" + this.clientId + ", redirect_uri=" + this.redirectUri + ", channel_id=" + this.channelId + ", hint=" + this.hint + ", code_challenge=" + this.codeChallenge + ")";
    }
}
