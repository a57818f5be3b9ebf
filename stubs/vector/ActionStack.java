// Stand-in for androidx.compose.runtime.collection.MutableVector under a readable name (contains, add); same class as G.d_2.
package vector;

public class ActionStack extends G.d_2 {
  public ActionStack(Object[] content) { super(content); }
}
