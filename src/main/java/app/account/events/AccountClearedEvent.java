package app.account.events;

import events.Event;

/**
 * Stateless clear signal. The constructor is private, so INSTANCE is the only object.
 */
public final class AccountClearedEvent extends Event {
    public static final AccountClearedEvent INSTANCE = new AccountClearedEvent();

    private AccountClearedEvent() {
    }

}
