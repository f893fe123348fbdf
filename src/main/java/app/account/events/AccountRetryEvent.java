package app.account.events;

import events.Event;

/**
 * Stateless retry signal. The constructor is private, so INSTANCE is the only object.
 */
public final class AccountRetryEvent extends Event {
    public static final AccountRetryEvent INSTANCE = new AccountRetryEvent();

    private AccountRetryEvent() {
    }

}
