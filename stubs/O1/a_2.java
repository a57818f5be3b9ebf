// Stand-in for kotlin.sequences.ConstrainedOnceSequence (renamed O1.a_2; decided from the caller: built over O1.k_2, iterated once): constrainOnce().
package O1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2 implements Sequence<Object> {
  private final Sequence<Object> real;

  public a_2(Sequence<Object> sequence) { real = kotlin.sequences.SequencesKt.constrainOnce(sequence); }

  @Override public Iterator<Object> iterator() { return real.iterator(); }
}
