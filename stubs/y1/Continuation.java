// Stand-in for kotlin.coroutines.Continuation (renamed y1.Continuation); same family as y1.c_2.
package y1;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
  static Continuation wrap(kotlin.coroutines.Continuation x) {
    return x == null || x instanceof Continuation ? (Continuation) x : new c_2.Adapter(x);
  }
}
