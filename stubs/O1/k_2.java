// Stand-in for kotlin.sequences.SequencesKt asSequence(Iterator) (renamed O1.k_2): a sequence over the given iterator.
package O1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class k_2 implements Sequence<Object> {
  private final Sequence<Object> real;

  public k_2(Iterator<Object> iterator) { real = kotlin.sequences.SequencesKt.asSequence(iterator); }

  @Override public Iterator<Object> iterator() { return real.iterator(); }
}
