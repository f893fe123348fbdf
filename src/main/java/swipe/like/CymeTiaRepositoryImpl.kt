/*
 * Fetches swipe-to-like data through the API. cymeTia sends its arguments with a fixed field list
 * and runs the response through the mapper, while fetchWithParams passes its parameters straight
 * through.
 */
package swipe.like

import api.SwipeToLikeApi
import mapper.ResultMapper

class CymeTiaRepositoryImpl(
    private val cymeTiaApi: SwipeToLikeApi,
    private val networkModelToAppResultMapper: ResultMapper,
) : CymeTiaRepository {

    /**
     * The category id is sent as cgid=<id> and the last argument is always images,prices. For
     * example, category 42 goes out as cgid=42.
     */
    override suspend fun cymeTia(
        accepted: String, productId: String,
        categoryId: String, isAllowAccess: String,
        showRequestUrls: String
    ): Any? = networkModelToAppResultMapper.map(
        cymeTiaApi.cymeTia(
            accepted, productId,
            "cgid=$categoryId", isAllowAccess,
            showRequestUrls, "images,prices"
        )
    )

    /**
     * Unlike cymeTia, this result is returned as the API gives it, without the mapper.
     */
    override suspend fun fetchWithParams(
        params: Map<String, Any?>,
        baseUrl: String,
        iRootURL: String
    ): Any? = cymeTiaApi.fetchWithParams(params, baseUrl, iRootURL)
}

/**
 * Both methods suspend and return untyped results, so callers must cast them.
 */
interface CymeTiaRepository {

    suspend fun cymeTia(
        accepted: String, productId: String,
        categoryId: String, isAllowAccess: String,
        showRequestUrls: String
    ): Any?

    suspend fun fetchWithParams(params: Map<String, Any?>,
                                baseUrl: String,
                                iRootURL: String): Any?
}
