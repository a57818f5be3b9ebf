// Stand-in for kotlin.jvm.functions.Function1 as PointerInteropFilter's onTouchEvent type ((MotionEvent) -> Boolean).
package N0;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    static c_2 wrap(Function1<Object, Object> f) { return f instanceof c_2 ? (c_2) f : f::invoke; }
}
