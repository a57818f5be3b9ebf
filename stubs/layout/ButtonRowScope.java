// Stand-in for androidx.compose.foundation.layout.RowScope (readable alias: the receiver of TextButton content).
package layout;

public interface ButtonRowScope extends androidx.compose.foundation.layout.RowScope {}
