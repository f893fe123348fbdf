/*
 * Turns an add-to-wishlist response into an ApiResult that holds the updated product id list,
 * merged with the ids the caller already has.
 */
package app.mapper;

import com.valvovan.data.models.swipe_to_like.AddedToWishlistNetworkModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import app.result.ApiResult;
import app.result.ResourceMapper;

public final class WishlistMapper implements WishlistTransformer {

    @Override
    public ApiResult transform(ApiResult result, List listOfIds) {
        ApiResult type ;

        if (result instanceof ApiResult.Success) {

            // A Success payload is cast to AddedToWishlistNetworkModel, so any other data type
            // fails the cast.
            AddedToWishlistNetworkModel networkModel = (AddedToWishlistNetworkModel) ((ApiResult.Success) result).getData();

            if (networkModel.getSuccess()) {
                List productIds = null;

                if (!listOfIds.isEmpty()) {
                    List mutableListOfIds = CollectionsKt.toMutableList(listOfIds);
                    mutableListOfIds.addAll(networkModel.getProducts());
                    // distinct keeps first occurrences in order. Known ids [a, b] plus returned
                    // ids [b, c] give [a, b, c].
                    productIds = CollectionsKt.distinct(mutableListOfIds);
                } else {
                    productIds = networkModel.getProducts();
                }

                type = new ApiResult.Success(productIds);
            } else {
                // A response whose success flag is false becomes an Error, even though the request
                // itself returned Success.
                type = new ApiResult.Error(new ResourceMapper.ErrorResult("Product wasn't added", null));
            }
        } else if (result instanceof ApiResult.Error) {
            type = result;
        } else {
            // Any ApiResult subtype other than Success or Error throws.
            throw new NoWhenBranchMatchedException();
        }

        return type;
    }
}
