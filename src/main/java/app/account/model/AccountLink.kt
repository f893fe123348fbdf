/*
 * One account menu link: title, optional type and platform, native flag.
 */
package app.account.model

data class AccountLink(
    val title: String,
    val type: String?,
    val nativeFlag: Boolean,
    val link: String,
    val platform: String?,
)
