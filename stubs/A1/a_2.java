// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed A1.a_2): b(value, completion) = create(value, completion).
package A1;

public interface a_2 extends y1.c_2 {
  y1.c_2 b(Object value, y1.c_2 completion);
}
