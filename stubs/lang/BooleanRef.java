// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed lang.BooleanRef): element.
package lang;

public final class BooleanRef implements java.io.Serializable {
  public boolean element;

  @Override public String toString() { return String.valueOf(element); }
}
