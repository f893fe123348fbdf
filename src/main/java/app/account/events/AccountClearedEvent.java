/*
 * Dataless event whose private constructor leaves INSTANCE as its only object.
 */
package app.account.events;

import events.BaseEvent;

public final class AccountClearedEvent extends BaseEvent {
    public static final AccountClearedEvent INSTANCE = new AccountClearedEvent();

    private AccountClearedEvent() {
    }

}
