/*
 * Declares a single mapping step that turns one ApiResult into another.
 */
package app.account.mapping;

import app.result.ApiResult;

public interface AccountMapper {
    ApiResult map(ApiResult input);
}
