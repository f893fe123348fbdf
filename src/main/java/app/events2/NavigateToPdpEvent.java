/*
 * Event carrying one link string. Two events are equal exactly when their links are equal, and
 * hashCode is taken from the link alone, so equal events always hash the same and can be compared
 * or deduplicated by value.
 */
package app.events2;

import base.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPdpEvent extends BaseEvent {
    private final String link;

    public NavigateToPdpEvent(String link) {
        this.link = link;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPdpEvent)) {
            return false;
        }
        NavigateToPdpEvent navigateToPdpEvent = (NavigateToPdpEvent) obj;
        return Intrinsics.areEqual(this.link, navigateToPdpEvent.link);
    }

    @Override
    public int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToPdpEvent(link=" + this.link + ")";
    }
}
