/*
 * Contract for turning a wishlist response plus known product ids into an ApiResult.
 */
package app.mapper;

import java.util.List;

import app.result.ApiResult;

public interface WishlistTransformer {

    <T> ApiResult<T> transform(ApiResult result, List listOfIds);
}
