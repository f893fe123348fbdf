/*
 * Wraps a checkout failure in an event value that cannot change after construction. Equality, hash
 * code and text form all depend only on the wrapped exception.
 */
package checkout.events;

import events.CheckoutEvent;

import errors.CheckoutException;

import zh.n_2;

public final class CheckoutBuyFlowEvent extends CheckoutEvent {
    private final CheckoutException exception;

    public CheckoutBuyFlowEvent(final CheckoutException checkoutException) {
        super();
        n_2.h(checkoutException, "exception");
        this.exception = checkoutException;
    }

    public final CheckoutException getException() {
        return this.exception;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Null and any other type are unequal. Otherwise the two wrapped exceptions are compared
        // through n_2.c.
        return o instanceof CheckoutBuyFlowEvent && n_2.c(this.exception,
                ((CheckoutBuyFlowEvent) o).exception);
    }

    public int hashCode() {
        // This hashes only the exception, so it stays consistent with equals.
        return this.exception.hashCode();
    }

    public String toString() {
        return "CheckoutBuyFlowEvent(exception=" + this.exception + ")";
    }
}
