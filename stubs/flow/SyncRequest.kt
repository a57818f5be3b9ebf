// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed flow.SyncRequest): update(expect, update) = StateFlowImpl's updateState; same family as T1.F_2.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface SyncRequest : MutableStateFlow<Any?> {
    fun update(expect: Any?, update: Any?): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)

    companion object {
        @JvmStatic fun wrap(x: MutableStateFlow<Any?>): SyncRequest = x as? SyncRequest ?: T1.F_2.Adapter(x)
    }
}
