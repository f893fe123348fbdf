package app.country

/** Records the signed-in user's email with the marketing profile. */
interface EmailProfileUpdater {
    fun registerEmail(email: String)
}
