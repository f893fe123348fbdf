/*
 * Data-free event, reachable only through the shared INSTANCE singleton.
 */
package app.events2;

import base.BaseEvent;

public final class HideLoadingEvent extends BaseEvent {
    public static final HideLoadingEvent INSTANCE = new HideLoadingEvent();

    private HideLoadingEvent() {
    }
}
