// Stand-in for kotlin.Result.exceptionOrNull-impl (renamed results.Nullability.exceptionOrNull); same as u1.j_2.a.
package results;

public final class Nullability {
  private Nullability() {}

  public static Throwable exceptionOrNull(Object result) { return u1.j_2.a(result); }
}
