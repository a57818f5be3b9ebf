// Stand-in for kotlin.jvm.internal.Intrinsics (renamed H1.j_2): a = areEqual, e = checkNotNullParameter, d = checkNotNullExpressionValue, h = throwUninitializedPropertyAccessException, b = checkNotNull.
package H1;

public final class j_2 {
  private j_2() {}

  public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

  public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

  public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

  public static void h(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

  public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
