package settings

/** The settings values the app acts on at start. */
data class SettingsValues(
    val homepageUrl: String?,
    val hostedPaymentsUrls: List<String>?,
    val adyen3DSURL: String?,
    val version: String?
)
