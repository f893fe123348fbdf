/*
 * Declares how a link string becomes an AuthUserModel.
 */
package auth.mapping;

import app.auth2.AuthUserModel;

public interface DeepLinkParser {
    AuthUserModel parse2(String url);
}
