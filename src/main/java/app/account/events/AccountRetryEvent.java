/*
 * Dataless retry event whose private constructor leaves INSTANCE as its only object.
 */
package app.account.events;

import events.BaseEvent;

public final class AccountRetryEvent extends BaseEvent {
    public static final AccountRetryEvent INSTANCE = new AccountRetryEvent();

    private AccountRetryEvent() {
    }

}
