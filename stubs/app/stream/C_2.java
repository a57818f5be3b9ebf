// Stand-in for androidx.activity.OnBackPressedDispatcher as the receiver of its two ::updateEnabledCallbacks references that R8 merged into MainActivityCommand (ids 2 and 3; e = updateEnabledCallbacks, private there); shape only: the real dispatcher is final and no such reference is built (decided from the callers).
package app.stream;

public interface C_2 {
    void e();
}
