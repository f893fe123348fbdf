// Stand-in for the minified androidx.compose.ui.semantics.Role: box-impl h, Companion b (a Role is its int).
package q1

import androidx.compose.ui.semantics.Role

class f_2 {
    class a_2 {
        fun a(): Int = Role.Button.hashCode()

        fun g(): Int = Role.Tab.hashCode()
    }

    companion object {
        private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

        @JvmField
        val b = a_2()

        /** box-impl: a value class hashes to its int. */
        @JvmStatic
        @JvmName("h")
        fun h(value: Int): Role? = roles.first { it.hashCode() == value }
    }
}
