// Stand-in for kotlin.collections.AbstractCollection (renamed v1.f).
package v1;

public abstract class f<E> extends kotlin.collections.AbstractCollection<E> {
}
