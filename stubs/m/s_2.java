// Stand-in for androidx.compose.animation.core.Animations (R8 name; get(index) = the FloatAnimationSpec of one dimension). The library map had s_2 and r0 the other way round; WebBridgeHandler passes an s_2 to VectorizedFloatAnimationSpec (e1.s_2), so s_2 is Animations.
package m;

public interface s_2 extends androidx.compose.animation.core.Animations {}
