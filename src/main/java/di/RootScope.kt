package di

import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** The root scope (app.di.RootScopeKt), which holds the RootViewModel; one instance for the app. */
fun getRootScope(): Scope = GlobalContext.get().getOrCreateScope("ROOT_SCOPE_ID", named("ROOT_SCOPE_NAME"))

/** The web view scope (app.di.WebViewDi): one bridge and one web event store for all web views. */
fun getWebViewScope(): Scope = GlobalContext.get().getOrCreateScope("WEB_VIEW_SCOPE_ID", named("WEB_VIEW_SCOPE_NAME"))
