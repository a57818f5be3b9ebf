// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed T1.F_2): h(expect, update) = StateFlowImpl's updateState, i.e. compareAndSet, or a plain set when expect is null.
package T1

import kotlinx.coroutines.flow.MutableStateFlow

interface F_2 : MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)

    companion object {
        @JvmStatic fun wrap(x: MutableStateFlow<Any?>): F_2 = x as? F_2 ?: Adapter(x)
    }

    /** Every MutableStateFlow alias at once, handing each call on to the real flow. */
    class Adapter(@JvmField val real: MutableStateFlow<Any?>) : F_2, flow.SyncRequest, MutableStateFlow<Any?> by real {
        override fun toString() = real.toString()
    }
}
