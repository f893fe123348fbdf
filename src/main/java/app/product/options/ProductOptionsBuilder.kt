/*
 * Turns the account links into the rows of an account screen, in a fixed order: a web view row,
 * rows for typed links, a section title, rows for untyped links, a country selector and, when the
 * user is signed in, a logout row. Both link passes keep only links whose platform is "android" or
 * "both". The sign-in state is read once and is shared by every typed row and by the logout check.
 */
package app.product.options

import app.account.model.AccountLink
import app.account.model.AccountUiModel
import usecase.IsUserAuthenticatedUseCase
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
        // Read once up front so that all rows built in one call agree; each typed row gets its
        // negation as its last argument, and it also decides the logout row.
        val isAuthenticated: Boolean = isUserAuthenticatedUseCase()

        // Rows are appended in display order, so each add below fixes a position in the returned
        // list.
        val resultArray: MutableList<AccountUiModel> = ArrayList()
        // The web view row is always first, even when links is empty.
        resultArray.add(
            AccountUiModel.WebViewAccountUiModel(resourceUtils.getString(StringIds.accountWebViewUrl))
        )

        links
            .filter {
                // Links for any other platform value are dropped here, and the second pass drops
                // them again.
                it.platform in listOf("android", "both")
            }
            .forEach { link ->
                when (link.type) {
                    // Untyped links are skipped here because the second pass renders them. Types
                    // other than the five listed match no branch and produce no row at all.
                    null -> Unit
                    "perks" -> resultArray.add(
                        AccountUiModel.PerksAccountUiModel(
                            resourceUtils.getString(
                                StringIds.perksTitle
                            ),
                            link.link,
                            DrawableIds.perksIcon,
                            resourceUtils.getString(
                                StringIds.perksAdditionalText
                            ),
                            null,
                            null,
                            !isAuthenticated,
                        )
                    )
                    "returns" -> resultArray.add(
                        AccountUiModel.PerksAccountUiModel(
                            resourceUtils.getString(
                                StringIds.returnsTitle
                            ),
                            link.link,
                            DrawableIds.returnsIcon,
                            null,
                            null,
                            null,
                            !isAuthenticated,
                        )
                    )
                    "details" -> resultArray.add(
                        AccountUiModel.PerksAccountUiModel(
                            resourceUtils.getString(
                                StringIds.detailsTitle
                            ),
                            link.link,
                            DrawableIds.detailsIcon,
                            null,
                            null,
                            null,
                            !isAuthenticated,
                        )
                    )
                    "purchase" -> resultArray.add(
                        AccountUiModel.PerksAccountUiModel(
                            resourceUtils.getString(
                                StringIds.purchaseTitle
                            ),
                            link.link,
                            DrawableIds.purchaseIcon,
                            null,
                            null,
                            null,
                            !isAuthenticated,
                        )
                    )
                    "card" -> resultArray.add(
                        AccountUiModel.PerksAccountUiModel(
                            resourceUtils.getString(
                                StringIds.cardTitle
                            ),
                            "",
                            DrawableIds.perksIcon,
                            null,
                            null,
                            null,
                            !isAuthenticated,
                        )
                    )
                }
            }

        // The title always sits between the typed and untyped rows, even when either group is
        // empty.
        resultArray.add(
            AccountUiModel.TitleAccountUiModel(
                resourceUtils.getString(StringIds.sectionTitle)
            )
        )

        links
            .filter {
                it.platform in listOf("android", "both")
            }
            .filter {
                // Only untyped links become plain items, so a typed link never appears twice.
                it.type == null
            }.forEach { link ->
                // Store finder links are mapped to the native store finder screen.
                resultArray.add(
                    AccountUiModel.ItemAccountUiModel(
                        link.title,
                        when {
                            // Any link containing "store-finder" is replaced by the "store_finder"
                            // destination, whatever the rest of the link says.
                            link.link.contains("store-finder") -> "store_finder"
                            else -> link.link
                        },
                        when {
                            // Such links are forced to a native flag of true; every other link
                            // keeps its own nativeFlag.
                            link.link.contains("store-finder") -> true
                            else -> link.nativeFlag
                        }
                    )
                )
            }

        // The country selector is always added after all links, with a fixed destination and a
        // native flag of true.
        resultArray.add(
            AccountUiModel.ItemAccountUiModel(
                resourceUtils.getString(StringIds.countrySelectorTitle),
                "account_country_selector",
                true,
            )
        )

        // Signed-out users get no logout row, so the list ends with the country selector. For
        // example, links [perks on android, untyped on both, returns on ios] give web view, perks,
        // title, item, country selector.
        if (isAuthenticated) {
            resultArray.add(
                AccountUiModel.LogoutAccountUiModel.INSTANCE
            )
        }

        // Returns the mutable list that was built, exposed as a read-only List.
        return resultArray
    }
}
