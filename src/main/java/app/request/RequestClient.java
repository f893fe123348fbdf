package app.request;

import kotlin.coroutines.Continuation;

import java.util.Map;

/**
 * Both calls return an untyped Object that callers must cast.
 */
public interface RequestClient {

    public Object get(String url, Map map, Continuation continuation);

    public Object post(String url, Map map, Continuation continuation);

}
