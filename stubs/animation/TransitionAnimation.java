// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimation (low confidence, decided from PulseDrawer): a running animation's State; valueState is the state behind its value.
package animation;

import androidx.compose.runtime.State;

public final class TransitionAnimation implements runtime.UiStateHolder<Object> {
  public final State<?> valueState;

  public TransitionAnimation(State<?> valueState) { this.valueState = valueState; }

  @Override public Object getValue() { return valueState.getValue(); }
}
