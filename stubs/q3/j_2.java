// Stand-in for the minified androidx.navigation.NavBackStackEntry: wraps the real entry that a destination's content receives (m0.c_2 wraps it).
package q3;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class j_2 {
    final NavBackStackEntry entry;

    j_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** The entry as the minified type, any other value as it is. */
    public static Object of(Object value) {
        return value instanceof NavBackStackEntry ? new j_2((NavBackStackEntry) value) : value;
    }

    /** getArguments(). */
    public Bundle c() {
        return entry.getArguments();
    }
}
