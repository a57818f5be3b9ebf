// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (R8 name; <init>(animations); b = getDurationNanos, e = getValueFromNanos, g = getVelocityFromNanos, j = getEndVelocity).
package e1;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class s_2 {
  private final VectorizedFloatAnimationSpec<AnimationVector> real;

  public s_2(Animations animations) { real = new VectorizedFloatAnimationSpec<>(animations); }

  public long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    return real.getDurationNanos(initialValue, targetValue, initialVelocity);
  }

  public AnimationVector e(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    return real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
  }

  public AnimationVector g(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    return real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
  }

  public AnimationVector j(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    return real.getEndVelocity(initialValue, targetValue, initialVelocity);
  }
}
