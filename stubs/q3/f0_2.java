// Stand-in for the minified androidx.navigation.PopUpToBuilder: wraps the real one (y_2.d hands it on).
package q3;

import androidx.navigation.PopUpToBuilder;

public final class f0_2 {
    final PopUpToBuilder builder;

    f0_2(PopUpToBuilder builder) {
        this.builder = builder;
    }

    /** setInclusive. */
    public void c(boolean inclusive) {
        builder.setInclusive(inclusive);
    }
}
