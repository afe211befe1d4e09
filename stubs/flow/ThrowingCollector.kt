// Stand-in for kotlinx.coroutines' ThrowingCollector (internal there): a collector that rethrows on every value
package flow

class ThrowingCollector(@JvmField val e: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
