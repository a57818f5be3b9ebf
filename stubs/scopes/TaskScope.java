// Stand-in for kotlinx.coroutines.CoroutineScope (renamed scopes.TaskScope); same family as Q1.w_2.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
  static TaskScope wrap(CoroutineScope x) { return x == null || x instanceof TaskScope ? (TaskScope) x : new Q1.w_2.Adapter(x); }
}
