/*
 * Carries the five strings of a user authorization request, which has a usid where the guest
 * request has a hint. Values are checked and stored once in the main constructor. The defaulting
 * constructor fills selected leading arguments before delegating to it. equals, hashCode and
 * toString all work over the same five final fields.
 */
package app.auth;

import zh.DefaultConstructorMarker;
import zh.Intrinsics;

public final class AuthUserRequest {
    private final String clientId;
    private final String redirectUri;
    private final String channelId;
    private final String codeChallenge;
    private final String usid;

    public AuthUserRequest(String client_id, String redirect_uri, String channel_id, String code_challenge, String usid) {
        Intrinsics.checkNotNullParameter(client_id, "client_id");
        Intrinsics.checkNotNullParameter(redirect_uri, "redirect_uri");
        Intrinsics.checkNotNullParameter(channel_id, "channel_id");
        Intrinsics.checkNotNullParameter(code_challenge, "code_challenge");
        Intrinsics.checkNotNullParameter(usid, "usid");
        this.clientId = client_id;
        this.redirectUri = redirect_uri;
        this.channelId = channel_id;
        this.codeChallenge = code_challenge;
        this.usid = usid;
    }

    /**
     * Only the first three arguments can be defaulted: bit 1 gives client_id an empty string, bit
     * 2 the localhost callback URI and bit 4 "SB". code_challenge and usid are always taken from
     * str4 and str5. For i = 5 (bits 1 and 4) the client id and channel id are defaulted, while
     * redirect_uri comes from str2.
     */
    public AuthUserRequest(String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "http://localhost:3000/callback" : str2, (i & 4) != 0 ? "SB" : str3, str4, str5);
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

    public final String getRedirectUri() {
        return this.redirectUri;
    }

    public final String getUsid() {
        return this.usid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUserRequest)) {
            return false;
        }
        AuthUserRequest that = (AuthUserRequest) other;
        return Intrinsics.areEqual(this.clientId, that.clientId) && Intrinsics.areEqual(this.redirectUri, that.redirectUri) && Intrinsics.areEqual(this.channelId, that.channelId) && Intrinsics.areEqual(this.codeChallenge, that.codeChallenge) && Intrinsics.areEqual(this.usid, that.usid);
    }

    public int hashCode() {
        // Folds the five field hashes in base 31 in declaration order, codeChallenge before usid.
        // Each field is dereferenced directly, so this relies on every field being non-null.
        return (((((((this.clientId.hashCode() * 31) + this.redirectUri.hashCode()) * 31) + this.channelId.hashCode()) * 31) + this.codeChallenge.hashCode()) * 31) + this.usid.hashCode();
    }

    public String toString() {
        return "AuthUserRequest(client_id=" + this.clientId + ", redirect_uri=" + this.redirectUri + ", channel_id=" + this.channelId + ", code_challenge=" + this.codeChallenge + ", usid=" + this.usid + ")";
    }
}
