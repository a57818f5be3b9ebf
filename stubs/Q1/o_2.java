// Stand-in for kotlin.NoWhenBranchMatchedException (renamed Q1.o_2; the map guessed a coroutines exception, but every use is the throw after an exhaustive enum switch, so decided from the callers).
package Q1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
  public o_2() { super(); }
}
