/*
 * A stateless event with one shared instance; the constructor is private.
 */
package app.account.events;

import events.BaseEvent;

public final class GuestModeOffEvent extends BaseEvent {
    public static final GuestModeOffEvent INSTANCE = new GuestModeOffEvent();

    private GuestModeOffEvent() {
    }
}
