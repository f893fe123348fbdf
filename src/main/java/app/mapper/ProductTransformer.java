/*
 * Contract for converting a product ApiResult into a typed ApiResult.
 */
package app.mapper;

import app.result.ApiResult;

public interface ProductTransformer {

    <T> ApiResult<T> transform(ApiResult result);
}
