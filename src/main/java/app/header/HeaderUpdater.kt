package app.header

/** Turns the page data the web view reports into bridge messages (counts and header). */
interface HeaderUpdater {
    fun update(webViewData: String, route: String)

    fun reset()
}
