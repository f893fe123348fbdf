// Stand-in for the minified androidx.compose.foundation.layout.ColumnScopeInstance.
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class i_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
