/*
 * Contract for converting a category ApiResult into a typed ApiResult.
 */
package app.mapper;

import app.result.ApiResult;

public interface CategoryTransformer {

    <T> ApiResult<T> transform(ApiResult result);
}
