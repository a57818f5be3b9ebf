// Stand-in for kotlin.Result.exceptionOrNull-impl (renamed u1.j_2.a; the real static's name is not callable from Java, so this is its one-line body over the real Result.Failure).
package u1;

public final class j_2 {
  private j_2() {}

  public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
