package app.product.options

import app.account.model.AccountLink
import app.account.model.AccountUiModel
import app.account.usecase.IsUserAuthenticatedUseCase
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.util2.ResourceStrings

/**
 * Builder for options.
 *
 * @param resourceUtils Resources source.
 * @param isUserAuthenticatedUseCase Checks if the user is logged in.
 */
class ProductOptionsBuilder(
    private val resourceUtils: ResourceStrings,
    private val isUserAuthenticatedUseCase: IsUserAuthenticatedUseCase,
) : ProductOptionsSource {

    /**
     * See [ProductOptionsSource.buildOptions].
     */
    override suspend fun buildOptions(links: List<AccountLink>): List<AccountUiModel> {
        // Read once, so every requireSignIn flag and the trailing logout entry agree on the same
        // sign-in state for this build.
        val isAuthenticated: Boolean = isUserAuthenticatedUseCase()

        // Insertion order is display order: web view, typed links in input order, section title,
        // untyped links, country selector, then logout.
        val resultArray: MutableList<AccountUiModel> = ArrayList()
        resultArray.add(
            AccountUiModel.WebViewAccountUiModel(url = resourceUtils.getString(StringIds.accountWebViewUrl))
        )

        links
            .filter {
                // Links for any other platform value are dropped; the second pass repeats this
                // filter, so change both together.
                it.platform in listOf("android", "both")
            }
            .forEach { link ->
                when (link.type) {
                    // Untyped links are skipped here and listed after the section title instead;
                    // types not matched below are dropped entirely.
                    null -> Unit
                    "perks" -> resultArray.add(
                        AccountUiModel.PerksAccountUiModel(
                            title = resourceUtils.getString(
                                StringIds.perksTitle
                            ),
                            image = DrawableIds.perksIcon,
                            link = link.link,
                            additionalText = resourceUtils.getString(
                                StringIds.perksAdditionalText
                            ),
                            requireSignIn = !isAuthenticated,
                        )
                    )
                    "returns" -> resultArray.add(
                        AccountUiModel.PerksAccountUiModel(
                            title = resourceUtils.getString(
                                StringIds.returnsTitle
                            ),
                            image = DrawableIds.returnsIcon,
                            link = link.link,
                            requireSignIn = !isAuthenticated,
                        )
                    )
                    "details" -> resultArray.add(
                        AccountUiModel.PerksAccountUiModel(
                            title = resourceUtils.getString(
                                StringIds.detailsTitle
                            ),
                            image = DrawableIds.detailsIcon,
                            link = link.link,
                            requireSignIn = !isAuthenticated,
                        )
                    )
                    "purchase" -> resultArray.add(
                        AccountUiModel.PerksAccountUiModel(
                            title = resourceUtils.getString(
                                StringIds.purchaseTitle
                            ),
                            image = DrawableIds.purchaseIcon,
                            link = link.link,
                            requireSignIn = !isAuthenticated,
                        )
                    )
                    "card" -> resultArray.add(
                        AccountUiModel.PerksAccountUiModel(
                            title = resourceUtils.getString(
                                StringIds.cardTitle
                            ),
                            image = DrawableIds.perksIcon,
                            requireSignIn = !isAuthenticated,
                        )
                    )
                }
            }

        // Added even when no untyped links follow, so the title can appear with nothing under it.
        resultArray.add(
            AccountUiModel.TitleAccountUiModel(
                title = resourceUtils.getString(StringIds.sectionTitle)
            )
        )

        links
            .filter {
                it.platform in listOf("android", "both")
            }
            .filter {
                it.type == null
            }.forEach { link ->
                // Store finder links are mapped to the native store finder screen.
                resultArray.add(
                    AccountUiModel.ItemAccountUiModel(
                        title = link.title,
                        link = when {
                            // Any URL containing "store-finder" is replaced by the "store_finder"
                            // route; keep this test identical to the nativeFlag one below so the
                            // route and flag always match.
                            link.link.contains("store-finder") -> "store_finder"
                            else -> link.link
                        },
                        nativeFlag = when {
                            link.link.contains("store-finder") -> true
                            else -> link.nativeFlag
                        }
                    )
                )
            }

        resultArray.add(
            AccountUiModel.ItemAccountUiModel(
                title = resourceUtils.getString(StringIds.countrySelectorTitle),
                link = "account_country_selector",
            )
        )

        // Only signed-in users get a logout entry, and it is always last.
        if (isAuthenticated) {
            resultArray.add(
                AccountUiModel.LogoutAccountUiModel
            )
        }

        return resultArray
    }
}
