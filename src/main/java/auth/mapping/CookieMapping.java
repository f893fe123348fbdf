/*
 * Declares the conversion of a wrapped network cookie result into wrapped CookieData.
 */
package auth.mapping;

import com.valvovan.data.models.auth.CookieNetworkModel;

import app.auth2.CookieData;

import app.result.ApiResult;

public interface CookieMapping {
    ApiResult<CookieData> map(ApiResult<CookieNetworkModel> source);
}
