// Stand-in for kotlin.collections.builders.MapBuilder (renamed collections.MapBuilderBase; the real class is final, so this is its mutable-map base).
package collections;

public abstract class MapBuilderBase<K, V> extends kotlin.collections.AbstractMutableMap<K, V> {
}
