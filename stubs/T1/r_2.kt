// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed T1.r_2; the real class is internal): asStateFlow() of the given flow; source = that flow.
package T1

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class r_2(@JvmField val source: MutableStateFlow<Any?>) : StateFlow<Any?> by source.asStateFlow()
