/*
 * Gives Compose screens the wishlist: load starts a coroutine in the view model's scope, asks
 * WishlistSource, and stores the result in a Compose state, so screens that read it recompose when
 * the result arrives.
 */
package app.wishlistviewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.wishlist.WishlistSource
import kotlinx.coroutines.launch

/** The shop wishlist's state: null until a load ends. */
abstract class WishlistViewModel : ViewModel() {
    abstract val wishlist: MutableState<ApiResult<*>?>
    abstract fun load()
}

class WishlistViewModelImpl(private val wishlistSource: WishlistSource) : WishlistViewModel() {
    override val wishlist: MutableState<ApiResult<*>?> = mutableStateOf(null)

    override fun load() {
        viewModelScope.launch {
            wishlist.value = wishlistSource.load() as ApiResult<*>
        }
    }
}
