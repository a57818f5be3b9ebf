// Stand-in for kotlin.collections.CollectionsKt (renamed v1.m_2): s = collectionSizeOrDefault(10).
package v1;

public final class m_2 {
  private m_2() {}

  public static int s(Iterable<?> elements) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10); }
}
