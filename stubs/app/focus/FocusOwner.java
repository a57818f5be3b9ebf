// Stand-in for androidx.compose.ui.focus.FocusOwner (the owner view's focus owner).
package app.focus;

public interface FocusOwner extends androidx.compose.ui.focus.FocusOwner {
}
