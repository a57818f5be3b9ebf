// Stand-in for kotlin.collections.CollectionsKt (renamed v1.k_2): B = joinToString with its default mask, J = take, M = toList, G = plus, I = sortedWith, E = maxOrNull, F = minOrNull.
@file:JvmName("k_2")

package v1

fun B(elements: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
    elements.joinToString(
        if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )

fun J(n: Int, elements: Iterable<Any?>): List<Any?> = elements.take(n)

fun M(elements: Iterable<Any?>): List<Any?> = elements.toList()

fun G(elements: Collection<Any?>, other: Iterable<Any?>): ArrayList<Any?> = elements.plus(other) as ArrayList<Any?>

fun I(elements: Iterable<Any?>, comparator: Comparator<in Any?>): List<Any?> = elements.sortedWith(comparator)

fun E(elements: Iterable<Double>): Double? = elements.maxOrNull()

fun F(elements: Iterable<Double>): Double? = elements.minOrNull()
