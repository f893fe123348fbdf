/*
 * Event carrying a single show flag, compared and hashed by that flag alone.
 */
package app.events2;

import base.BaseEvent;

public final class ShowLoadingEvent extends BaseEvent {
    private final boolean show;

    public ShowLoadingEvent(boolean show) {
        this.show = show;
    }

    public final boolean getShow() {
        return this.show;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoadingEvent)) {
            return false;
        }
        return this.show == ((ShowLoadingEvent) obj).show;
    }

    @Override
    public int hashCode() {
        // Maps the flag to 1 for true and 0 for false, so ShowLoadingEvent(true) hashes to 1 and
        // equal events share a hash.
        boolean show = this.show;
        if (show) {
            return 1;
        }
        return show ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ShowLoadingEvent(show=" + this.show + ")";
    }
}
