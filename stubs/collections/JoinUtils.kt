// Stand-in for kotlin.collections.CollectionsKt (renamed collections.JoinUtils): joinToString with its default mask.
@file:JvmName("JoinUtils")

package collections

fun joinToString(elements: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
    v1.B(elements, separator, prefix, postfix, transform, mask)
