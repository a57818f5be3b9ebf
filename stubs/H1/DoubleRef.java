// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (renamed H1.DoubleRef): element.
package H1;

public final class DoubleRef implements java.io.Serializable {
  public double element;

  @Override public String toString() { return String.valueOf(element); }
}
