// Stand-in for androidx.compose.ui.semantics.Role (a value class; the role a clickable node takes; decided from the callers).
package render;

import androidx.compose.ui.semantics.Role;

public final class Labels {
    public final Role role;

    public Labels(Role role) {
        this.role = role;
    }
}
