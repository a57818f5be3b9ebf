// Stand-in for an R8 hash-combine outline (data-class hashCode step with an Int field) under a readable name.
package hashing;

public final class IntHashing {
  private IntHashing() {}

  /** (hash + Integer.hashCode(value)) * m. */
  public static int mix(int value, int hash, int m) { return (hash + Integer.hashCode(value)) * m; }
}
