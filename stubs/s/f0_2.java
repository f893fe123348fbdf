// Stand-in for the minified androidx.compose.foundation.layout.RowScopeInstance.
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class f0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
