/*
 * Wires the swipe-to-like tab into Koin. The shop API client and the on-device storage are
 * singletons, while mappers, repository and use cases are built per request. The view model is
 * bound to its owner's lifecycle through viewModel. Each use case wraps either the repository or
 * LocalStorage. The view model collects thirteen of these dependencies, each matched by type.
 */
package app.di

import android.content.Context
import api.SwipeToLikeApi
import app.cymetia.CymeTiaRepositoryImpl
import app.localstorage.LocalStorage
import app.localstorage.PrefsLocalStorage
import app.mapper.CategoryMapper
import app.mapper.CategoryTransformer
import app.mapper.ProductMapper
import app.mapper.ProductTransformer
import app.mapper.WishlistMapper
import app.mapper.WishlistTransformer
import app.repository.SwipeToLikeRepository
import app.usecase.CachedItemReader
import app.usecase.ItemLoader
import app.usecase.ItemSaver
import app.usecase.ItemStorer
import app.usecase.LikeSetter
import app.usecase.PairStorer
import app.usecase.ProductRefresher
import app.usecase.RepositoryItemLoader
import app.usecase.RepositoryItemSaver
import app.usecase.RepositoryLikeSetter
import app.usecase.RepositoryProductRefresher
import app.usecase.RepositoryWishlistRefresher
import app.usecase.StorageCachedItemReader
import app.usecase.StorageItemStorer
import app.usecase.StoragePairStorer
import app.usecase.StorageWishlistReader
import app.usecase.WishlistReader
import app.usecase.WishlistRefresher
import app.wellalix.viewmodel.CymeTiaViewModel
import app.wellalix.viewmodel.SwipeBaseViewModel
import data.mapper.ItemMapper
import data.mapper.Mapper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import swipe.like.CymeTiaApiService

/** The swipe-to-like tab: its view model, use cases, repository, storage and shop API. */
val swipeModule = module {
    // Needs a Retrofit instance registered under the OCAPI_RETROFIT qualifier in some loaded
    // module; resolution fails without it.
    single<SwipeToLikeApi> { get<Retrofit>(named("OCAPI_RETROFIT")).create(SwipeToLikeApi::class.java) }
    factory { CymeTiaApiService(get()) }
    // Kept single so every reader and writer of the swipe preferences goes through one
    // PrefsLocalStorage.
    single<LocalStorage> {
        PrefsLocalStorage(androidContext().getSharedPreferences("co_swipe_to_like", Context.MODE_PRIVATE))
    }
    factory<CategoryTransformer> { CategoryMapper(get()) }
    factory<ProductTransformer> { ProductMapper(get(), get()) }
    factory<WishlistTransformer> { WishlistMapper() }
    factory<Mapper> { ItemMapper() }
    factory<SwipeToLikeRepository> {
        // The positional get() calls resolve by the constructor's parameter types. One is looked
        // up under the class name that SettingsModule gives. Another comes from the web view
        // scope, which this call creates under its fixed id if it does not exist yet.
        CymeTiaRepositoryImpl(
            get(), get(), get(), get(), get(), get(), get(named(SettingsModule.getRemoteRepoClassName())),
            // The page bridge lives in the web view scope (WebViewDi.getWebViewScope()).
            get(), get(), getKoin().getOrCreateScope("WEB_VIEW_SCOPE_ID", named("WEB_VIEW_SCOPE_NAME")).get(), get(), get()
        )
    }
    // These five wrap the repository, so each gets a freshly built repository through its factory.
    factory<LikeSetter> { RepositoryLikeSetter(get()) }
    factory<ProductRefresher> { RepositoryProductRefresher(get()) }
    factory<ItemLoader> { RepositoryItemLoader(get()) }
    factory<ItemSaver> { RepositoryItemSaver(get()) }
    factory<WishlistRefresher> { RepositoryWishlistRefresher(get()) }
    // These four wrap the single LocalStorage, so they all read and write the same preferences.
    factory<PairStorer> { StoragePairStorer(get()) }
    factory<ItemStorer> { StorageItemStorer(get()) }
    factory<WishlistReader> { StorageWishlistReader(get()) }
    factory<CachedItemReader> { StorageCachedItemReader(get()) }
    viewModel<SwipeBaseViewModel> {
        // Every argument is matched by type, so a new constructor parameter needs a matching
        // definition in a loaded module.
        CymeTiaViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
}
