/*
 * Sends a get or post call to a url with string pairs; replies are untyped.
 */
package app.request

interface RequestClient {

    suspend fun get(url: String, map: Map<String, String>): Any?

    suspend fun post(url: String, map: Map<String, String>): Any?

}
