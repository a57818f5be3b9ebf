// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable alias: the receiver of DropdownMenu content).
package layout;

public interface MenuColumnScope extends androidx.compose.foundation.layout.ColumnScope {}
