/*
 * Suspending request call that takes one string and returns an untyped result.
 */
package app.client;

import kotlin.coroutines.Continuation;

public interface ApiClient {

    public Object sendRequest(String value, Continuation continuation);

}
