// Stand-in for kotlinx.coroutines' FlowCollector under the name the Kotlin files use
package flow

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
