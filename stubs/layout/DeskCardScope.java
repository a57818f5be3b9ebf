// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable alias: the receiver of card content).
package layout;

public interface DeskCardScope extends androidx.compose.foundation.layout.ColumnScope {}
