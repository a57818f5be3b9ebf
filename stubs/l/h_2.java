// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (R8 name): a = platformFlingScrollFriction.
package l;

public final class h_2 {
  public static final float a = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

  private h_2() {}
}
