// Stand-in for kotlin.collections.AbstractCollection (renamed collections.CollectionBase).
package collections;

public abstract class CollectionBase<E> extends kotlin.collections.AbstractCollection<E> {
}
