// Stand-in for kotlinx.coroutines.flow.Flow (renamed T1.e_2; decided from WebBridgeHandler: k(collector) is the flow's collect, which wraps the collector itself).
package T1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {
    suspend fun k(collector: f)

    override suspend fun collect(collector: FlowCollector<Any?>) = k(f.wrap(collector))
}
