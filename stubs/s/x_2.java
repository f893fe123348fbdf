// Stand-in for the minified androidx.compose.foundation.layout.PaddingValues (its callers only import it).
package s;

import androidx.compose.foundation.layout.PaddingValues;

public interface x_2 extends PaddingValues {
}
