package app.product.options

import app.account.model.AccountLink
import app.account.model.AccountUiModel

/** Builds the account screen's rows from the settings' account links. */
interface ProductOptionsSource {
    suspend fun buildOptions(links: List<AccountLink>): List<AccountUiModel>
}
