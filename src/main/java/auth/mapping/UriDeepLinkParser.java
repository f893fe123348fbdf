/*
 * Reads the usid and code query parameters from a link string with android Uri and packs them into
 * an AuthUserModel.
 */
package auth.mapping;

import android.net.Uri;

import app.auth2.AuthUserModel;

import kotlin.jvm.internal.Intrinsics;

public final class UriDeepLinkParser implements DeepLinkParser {
    @Override
    public AuthUserModel parse2(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        Uri uri = Uri.parse(data);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");

        String usidParam = uri.getQueryParameter("usid");
        if (usidParam == null) usidParam = "";

        String authCode = uri.getQueryParameter("code");
        if (authCode == null) authCode = "";

        // For ...?usid=u1&code=c9 this yields AuthUserModel("u1", "c9"), and an absent parameter
        // becomes "".
        return new AuthUserModel(usidParam, authCode);
    }
}
