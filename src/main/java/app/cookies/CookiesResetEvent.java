package app.cookies;

import events.BaseEvent;

/**
 * Stateless reset event with one shared instance; compared by identity.
 */
public final class CookiesResetEvent extends BaseEvent {

    public static final CookiesResetEvent INSTANCE = new CookiesResetEvent();

    private CookiesResetEvent() {
    }
}
