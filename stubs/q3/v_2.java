// Stand-in for the minified androidx.navigation.NavHostController: the real controller, with the members its Java callers name minified.
package q3;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

public class v_2 extends NavHostController {
    public v_2(Context context) {
        super(context);
    }

    /** popBackStack(). */
    public final boolean V() {
        return popBackStack();
    }

    /** getCurrentDestination(). */
    public final q_2 D() {
        NavDestination destination = getCurrentDestination();
        return destination == null ? null : new q_2(destination);
    }
}
