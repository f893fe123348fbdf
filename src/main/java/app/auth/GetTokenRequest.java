/*
 * Gathers the parameters of a token request, where any of the ten fields may be null. The fields
 * cover an authorization code, a usid, a code verifier and challenge, and a refresh token,
 * alongside client, redirect and channel settings. The main constructor stores its arguments
 * without checks. The defaulting constructor picks, per bit in a mask, either the caller's value
 * or a fixed default, which is null for most fields. equals, hashCode and toString work field by
 * field and accept null values.
 */
package app.auth;

import zh.DefaultConstructorMarker;
import zh.Intrinsics;

public final class GetTokenRequest {
    private final String code;
    private final String usid;
    private final String grantType;
    private final String clientId;
    private final String redirectUri;
    private final String channelId;
    private final String codeVerifier;
    private final String codeChallenge;
    private final String codeChallengeMethod;
    private final String refreshToken;

    /**
     * No field is checked for null here, unlike in the other request types; the caller decides
     * which fields are set.
     */
    public GetTokenRequest(String code, String usid, String grantType, String clientId, String redirectUri, String channelId, String codeVerifier, String codeChallenge, String codeChallengeMethod, String refreshToken) {
        this.code = code;
        this.usid = usid;
        this.grantType = grantType;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.channelId = channelId;
        this.codeVerifier = codeVerifier;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
        this.refreshToken = refreshToken;
    }

    /**
     * Bits map to the ten arguments in order, from 1 to 512. The non-null defaults are grantType
     * "authorization_code_pkce" (bit 4), the localhost callback URI (bit 16), channelId "cog-au"
     * (bit 32) and codeChallengeMethod "S256" (bit 256); the other six bits give null. For i = 308
     * (4 + 16 + 32 + 256) those four fields take their defaults and the remaining six come from
     * the arguments. An explicit null argument whose bit is clear stays null.
     */
    public GetTokenRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? "authorization_code_pkce" : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? "http://localhost:3000/callback" : str5, (i & 32) != 0 ? "cog-au" : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? "S256" : str9, (i & 512) != 0 ? null : str10);
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCodeChallenge() {
        return this.codeChallenge;
    }

    public final String getCodeChallengeMethod() {
        return this.codeChallengeMethod;
    }

    public final String getCodeVerifier() {
        return this.codeVerifier;
    }

    public final String getGrantType() {
        return this.grantType;
    }

    public final String getRedirectUri() {
        return this.redirectUri;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getUsid() {
        return this.usid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTokenRequest)) {
            return false;
        }
        GetTokenRequest that = (GetTokenRequest) other;
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.usid, that.usid) && Intrinsics.areEqual(this.grantType, that.grantType) && Intrinsics.areEqual(this.clientId, that.clientId) && Intrinsics.areEqual(this.redirectUri, that.redirectUri) && Intrinsics.areEqual(this.channelId, that.channelId) && Intrinsics.areEqual(this.codeVerifier, that.codeVerifier) && Intrinsics.areEqual(this.codeChallenge, that.codeChallenge) && Intrinsics.areEqual(this.codeChallengeMethod, that.codeChallengeMethod) && Intrinsics.areEqual(this.refreshToken, that.refreshToken);
    }

    public int hashCode() {
        String str = this.code;
        // Each step adds one field's hash, with null counting as 0, and multiplies the running
        // total by 31. An instance with all ten fields null therefore hashes to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.usid;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.grantType;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.clientId;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.redirectUri;
        int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.channelId;
        int result6 = (result5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.codeVerifier;
        int result7 = (result6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.codeChallenge;
        int result8 = (result7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.codeChallengeMethod;
        int result9 = (result8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.refreshToken;
        // The last field is added without a following multiplication, the same fold shape the
        // other request types use.
        return result9 + (str10 != null ? str10.hashCode() : 0);
    }

    public String toString() {
        // The labels use snake_case parameter names rather than the Java field names, so grantType
        // prints as grant_type and codeVerifier as code_verifier.
        return "GetTokenRequest(code=" + this.code + ", usid=" + this.usid + ", grant_type=" + this.grantType + ", client_id=" + this.clientId + ", redirect_uri=" + this.redirectUri + ", channel_id=" + this.channelId + ", code_verifier=" + this.codeVerifier + ", code_challenge=" + this.codeChallenge + ", code_challenge_method=" + this.codeChallengeMethod + ", refresh_token=" + this.refreshToken + ")";
    }
}
