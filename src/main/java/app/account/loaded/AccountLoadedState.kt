/*
 * The account screen's loaded state: the account items to show.
 */
package app.account.loaded

import app.account.model.AccountUiModel

data class AccountLoadedState(val items: List<AccountUiModel>)
