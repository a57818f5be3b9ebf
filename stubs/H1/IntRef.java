// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed H1.IntRef): element.
package H1;

public final class IntRef implements java.io.Serializable {
  public int element;

  @Override public String toString() { return String.valueOf(element); }
}
