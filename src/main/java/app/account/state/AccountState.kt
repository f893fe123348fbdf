package app.account.state

/** Perks data read from the account page: card barcode and label, badge, points, last purchase. */
data class AccountState(
    val barcode: String? = null,
    val label: String? = null,
    val badgeAmount: String? = null,
    val additionalText: String? = null,
    val link: String? = null,
    val points: String? = null,
)
