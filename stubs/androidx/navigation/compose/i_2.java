// Stand-in for the minified androidx.navigation.compose.NavHostControllerKt.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class i_2 {
    /** rememberNavController. */
    public static NavHostController e(Navigator<?>[] navigators, Composer composer, int changed) {
        return NavHostControllerKt.rememberNavController(navigators, composer, changed);
    }
}
