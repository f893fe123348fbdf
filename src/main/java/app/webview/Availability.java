/*
 * Models a two-state availability flag as an abstract base with two singleton subclasses,
 * Available and Unavailable. Each subclass passes null to the marker-taking constructor, which
 * only delegates to the private no-argument one.
 */
package app.webview;

import zh.DefaultConstructorMarker;

public abstract class Availability {
    public Availability(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private Availability() {
    }

    public static final class Available extends Availability {
        /**
         * The private constructor and final class leave INSTANCE as the only Available object.
         * equals still accepts any Available by type.
         */
        public static final Available INSTANCE = new Available();

        private Available() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Available;
        }

        public int hashCode() {
            return -1987363053;
        }

        public String toString() {
            return "Available";
        }
    }

    public static final class Unavailable extends Availability {
        /**
         * Built the same way as Available, so INSTANCE is the only Unavailable object.
         */
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Unavailable;
        }

        public int hashCode() {
            return 1644405274;
        }

        public String toString() {
            return "Unavailable";
        }
    }
}
