// Stand-in for the minified androidx.navigation.NavArgumentBuilder: wraps the real one (e_2.a hands it on).
package q3;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class h_2 {
    final NavArgumentBuilder builder;

    h_2(NavArgumentBuilder builder) {
        this.builder = builder;
    }

    /** setType. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void d(NavType type) {
        builder.setType(type);
    }
}
