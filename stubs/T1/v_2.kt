// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed T1.v_2): b(value) = MutableStateFlow(value).
@file:JvmName("v_2")

package T1

import kotlinx.coroutines.flow.MutableStateFlow

fun b(value: Any?): F_2 = F_2.wrap(MutableStateFlow(value))
