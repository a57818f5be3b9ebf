// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable name (values are M.a_2). Raw function types, so a value fits any @Composable lambda parameter.
package lambdas;

@SuppressWarnings("rawtypes")
public interface ContentLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7 {
  static M.a_2 wrap(androidx.compose.runtime.internal.ComposableLambda l) { return M.a_2.wrap(l); }
}
