package app.logging

/** Debug and error lines of the app's own components. */
object Log {
    private const val TAG = "App"

    fun debug(message: String) {
        android.util.Log.d(TAG, message)
    }

    fun error(message: String) {
        android.util.Log.e(TAG, message)
    }
}
