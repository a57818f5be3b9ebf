// Stand-in for androidx.compose.ui.focus.FocusDirection as its boxed value (direction = the packed Int, 1 Next .. 8 Exit); shape only: a real boxed FocusDirection is no FocusRequest, and nothing hands these focus callbacks one (decided from the callers).
package app.focus;

public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
