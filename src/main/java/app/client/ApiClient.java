package app.client;

import ph.Continuation;

public interface ApiClient {

    /**
     * Sends one string value; the result comes back as an untyped Object.
     */
    public Object sendRequest(String value, Continuation continuation);

}
