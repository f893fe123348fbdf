/*
 * Closed result type for a constraint check. It is either the shared ConstraintsMet singleton, or
 * a ConstraintsNotMet value that carries an int reason. The only private constructor keeps
 * subclasses inside this class.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConstraintState {

    /**
     * The marker parameter is never read. It only lets the nested subclasses reach the private
     * constructor, and they pass null.
     */
    public ConstraintState(DefaultConstructorMarker marker) {
        this();
    }

    private ConstraintState() {
    }

    public static final class ConstraintsMet extends ConstraintState {
        /**
         * ConstraintsMet has no state, so this one instance is used and can be compared by
         * identity.
         */
        public static final ConstraintsMet INSTANCE = new ConstraintsMet();
        private ConstraintsMet() {
            super(null);
        }
    }

    public static final class ConstraintsNotMet extends ConstraintState {
        private final int reason;

        public ConstraintsNotMet(int reason) {
            super(null);
            this.reason = reason;
        }

        public final int getReason() {
            return this.reason;
        }

        public int hashCode() {
            return Integer.hashCode(this.reason);
        }

        /**
         * Two values are equal exactly when their reason ints match. This agrees with hashCode,
         * which hashes only that int.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConstraintsNotMet)) {
                return false;
            }
            return this.reason == ((ConstraintsNotMet) obj).reason;
        }

        public String toString() {
            return "ConstraintsNotMet(reason=" + this.reason + ")";
        }
    }

}
