/*
 * A stateless sign-in event with one shared instance; the constructor is private.
 */
package app.account.events;

import events.BaseEvent;

public final class SignInCompletedEvent extends BaseEvent {
    public static final SignInCompletedEvent INSTANCE = new SignInCompletedEvent();

    private SignInCompletedEvent() {
    }
}
