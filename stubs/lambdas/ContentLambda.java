// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable name (values are M.a_2).
package lambdas;

public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
  static M.a_2 wrap(androidx.compose.runtime.internal.ComposableLambda l) { return M.a_2.wrap(l); }
}
