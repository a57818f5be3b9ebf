// Stand-in for the R8 outline holder (synthetic $r8$outline statics): composer/Updater sequences, hash-combine and string-concat outlines, DrawScope.withTransform's end. Kotlin like the DrawContext stand-in A1.f it takes.
@file:JvmName("m_2")
package E

import androidx.compose.runtime.Composer

/** SetCompositeKeyHash step of the inlined Layout: updateRememberedValue(hash); apply(hash, setter). */
@Suppress("UNCHECKED_CAST")
fun p(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, (if (setter is G1.e_2.Wrapper) setter.x else setter) as Function2<Any?, Int, Unit>)
}

/** Updater.set(SetMeasurePolicy) and set(SetResolvedCompositionLocals); returns SetCompositeKeyHash for the step that follows. */
fun m(composer: Composer, policy: Any?, composer2: Composer, locals: Any?): G1.e_2.All<*, *, *> {
    d_2.R(composer, p0.g_2.e, policy)
    d_2.R(composer2, p0.g_2.d, locals)
    return p0.g_2.f_2
}

/** end(isNode), startReplaceGroup(key), then the remembered value as L() reports it. */
fun e(composer: Composer, isNode: Boolean, key: Int): Any? {
    val c = q_2.wrap(composer)
    c.q(isNode)
    c.V(key)
    return c.L()
}

fun h(a: String?, b: String?): String = a + b

fun f(n: Int, prefix: String?, suffix: String?): String = prefix + n + suffix

fun g(a: String?, b: Int, c: String?, d: Int): String = a + b + c + d

fun i(sb: StringBuilder, f: Float, c: Char): String = sb.append(f).append(c).toString()

/** Data-class hash step with an object field: (hash + value.hashCode()) * m. */
fun d(hash: Int, value: Any, m: Int): Int = (hash + value.hashCode()) * m

/** Data-class hash step with a Boolean field: (hash + value.hashCode()) * m. */
fun c(hash: Int, m: Int, value: Boolean): Int = (hash + value.hashCode()) * m

/** End of DrawScope.withTransform: canvas.restore() and the saved size back. */
fun r(drawContext: A1.f, size: Long) {
    drawContext.real.canvas.restore()
    drawContext.v(size)
}
