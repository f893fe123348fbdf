/*
 * Declares the conversion of a wrapped network auth result into a wrapped AuthModel.
 */
package auth.mapping;

import com.valvovan.data.models.auth.AuthNetworkModel;

import app.auth2.AuthModel;

import app.result.ApiResult;

public interface AuthMapping {
    ApiResult<AuthModel> map(ApiResult<AuthNetworkModel> source);
}
