// Stand-in for the minified androidx.navigation.NavType: its StringType as m.
package q3;

import androidx.navigation.NavType;

public final class a0_2 {
    /** NavType.StringType. */
    public static final NavType<String> m = NavType.StringType;

    private a0_2() {
    }
}
