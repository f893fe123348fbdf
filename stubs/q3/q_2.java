// Stand-in for the minified androidx.navigation.NavDestination: wraps the controller's real destination.
package q3;

import androidx.navigation.NavDestination;

public final class q_2 {
    final NavDestination destination;

    q_2(NavDestination destination) {
        this.destination = destination;
    }

    /** getRoute(). */
    public String G() {
        return destination.getRoute();
    }
}
