package app.request;

import java.util.Map;

import ph.Continuation;

/**
 * Both calls return an untyped Object that callers must cast.
 */
public interface RequestClient {

    public Object get(String url, Map map, Continuation continuation);

    public Object post(String url, Map map, Continuation continuation);

}
