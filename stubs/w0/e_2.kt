// Stand-in for androidx.compose.ui.semantics.Role (boxed value class); a is the role's Int value
// (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), role the real Role.
package w0

import androidx.compose.ui.semantics.Role

class e_2(@JvmField val a: Int) {
    val role: Role
        get() = ROLES[a]

    private companion object {
        val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    }
}
