package app.client

interface ApiClient {

    /**
     * Sends one string value; the result comes back as an untyped Object.
     */
    suspend fun sendRequest(value: String): Any?

}
