package app.session

import app.device.UrlUtils
import app.ocapi.OcapiSessionProviderProtocol
import app.resource.ids.StringIds
import app.storage.TokenStore
import app.util2.ResourceStrings

/** The shop session of the barcode lookup: the product page link of the current site. */
interface OcapiSession : OcapiSessionProviderProtocol

class OcapiSessionImpl(
    private val countryConfig: TokenStore,
    private val resourceUtils: ResourceStrings,
) : OcapiSession {
    override fun buildLink(productId: String) =
        UrlUtils.localizeUrl(resourceUtils.getString(StringIds.productPageBaseUrl), countryConfig) +
            "/$productId.html?isWebView=true"
}
