package app.webusecase

import app.events.WebEventSource
import app.header.HeaderUpdater
import app.script.WebEvent
import kotlinx.coroutines.flow.Flow

/** The web events of one web view scope. */
interface WebViewStore {
    suspend fun events(): Flow<WebEvent>
}

class WebViewStoreImpl(private val source: WebEventSource) : WebViewStore {
    override suspend fun events() = source.events()
}

/** Hands the data a page reports to the header updater. */
interface WebViewGateway {
    fun update(webViewData: String, route: String)
}

class WebViewGatewayImpl(private val headerUpdater: HeaderUpdater) : WebViewGateway {
    override fun update(webViewData: String, route: String) = headerUpdater.update(webViewData, route)
}

/** Clears the counts the pages reported. */
interface WebViewHelper {
    fun reset()
}

class WebViewHelperImpl(private val headerUpdater: HeaderUpdater) : WebViewHelper {
    override fun reset() = headerUpdater.reset()
}
