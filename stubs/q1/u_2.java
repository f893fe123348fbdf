// Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertyReceiver (its callers only import it).
package q1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface u_2 extends SemanticsPropertyReceiver {
}
