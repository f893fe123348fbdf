// Stand-in for the minified androidx.navigation.NavGraphBuilder: a real graph builder; of() lets a NavHost's own builder take the nested graphs.
package q3;

import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

public class t_2 extends NavGraphBuilder {
    private final NavGraphBuilder target;

    public t_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        this.target = this;
    }

    private t_2(NavGraphBuilder target) {
        super(target.getProvider(), "", null);
        this.target = target;
    }

    /** A real builder (NavHost's) as the minified type: the nested graphs go into it. */
    public static t_2 of(NavGraphBuilder builder) {
        return builder instanceof t_2 ? (t_2) builder : new t_2(builder);
    }

    /** getProvider(). */
    public final NavigatorProvider f() {
        return target.getProvider();
    }

    /** destination(builder). */
    public final void e(NavDestinationBuilder<?> builder) {
        target.destination(builder);
    }
}
