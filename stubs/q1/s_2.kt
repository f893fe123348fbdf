// Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertiesKt: setRole as O (a Role is its int).
package q1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object s_2 {
    @JvmStatic
    fun O(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = f_2.h(role)!!
    }
}
