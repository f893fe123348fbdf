/*
 * Immutable value holding four network flags: connected, validated, metered and not roaming.
 * Equality, hashing and toString cover all four, in the constructor's order.
 */
package app.network;

public final class NetworkState {

    private final boolean isConnected;

    private final boolean isValidated;

    private final boolean isMetered;

    private final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean isConnected() {
        return this.isConnected;
    }

    public final boolean isMetered() {
        return this.isMetered;
    }

    public final boolean isNotRoaming() {
        return this.isNotRoaming;
    }

    public final boolean isValidated() {
        return this.isValidated;
    }

    public int hashCode() {
        // Each flag counts as 1 or 0 and is folded in with multiplier 31, in field order. For
        // example, connected=true, validated=false, metered=true, notRoaming=true gives
        // ((1*31+0)*31+1)*31+1 = 29823.
        int iA = (((this.isConnected ? 1 : 0) * 31) + (this.isValidated ? 1 : 0)) * 31;
        return ((iA + (this.isMetered ? 1 : 0)) * 31) + (this.isNotRoaming ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Every field is compared, so states that differ in any single flag are unequal.
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    public String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }

}
