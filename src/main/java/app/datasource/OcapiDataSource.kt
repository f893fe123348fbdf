package app.datasource

import app.result.ApiResult
import app.settings.NetworkToEntityMapper
import com.valvovan.data.models.barcode.ProductInfoNetworkModel

/** Takes the product found by a barcode search: the first hit's id, or null for no hits. */
interface OcapiDataSource {
    fun map(result: ApiResult<ProductInfoNetworkModel>): ApiResult<String?>
}

class OcapiDataSourceImpl(private val networkToEntityMapper: NetworkToEntityMapper) : OcapiDataSource {
    override fun map(result: ApiResult<ProductInfoNetworkModel>) =
        networkToEntityMapper.map(result) { it.hits?.firstOrNull()?.productId }
}
