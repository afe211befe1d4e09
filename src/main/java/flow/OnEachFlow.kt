/*
 * Wraps a flow so each value is passed to the suspending action before it reaches the downstream
 * collector. Nothing runs until collect is called.
 */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow(
	val flow : Flow<Any>,
	val action : suspend (Any)->Unit,
) : Flow<Any> {

	override suspend fun collect(collector : FlowCollector<Any>) {
		flow.collect(
			OnEachCollector(collector, action)
		)
	}

	class OnEachCollector(
		val collector : FlowCollector<Any>,
		val action : suspend (Any) ->Unit,
	) : FlowCollector<Any> {

		override suspend fun emit(value : Any) {
			// If action throws, the value is not emitted and collection stops.
			action(value)
			collector.emit(value)
		}
	}
}
