/*
 * Event carrying a list of loaded account items, with equality, hash and text all based only on
 * that list.
 */
package app.account.events;

import events.BaseEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLoadedEvent extends BaseEvent {
    private final List items;

    /**
     * Event signaling that account data has finished loading.
     *
     * @param items loaded account items
     */
    public AccountLoadedEvent(List items) {
        // A null list throws a NullPointerException here, so the stored items are never null.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountLoadedEvent)) return false;
        AccountLoadedEvent event = (AccountLoadedEvent)other;
        // Two events are equal when their lists are equal by the list's own equals; the reference
        // passed in is kept as is.
        if (!Intrinsics.areEqual(this.items, event.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "AccountLoadedEvent(items=" + this.items + ")";
    }

}
