/*
 * Queues invalidations and, on the first request, schedules one pass through owner.m; the
 * scheduled flag drops later requests until that pass runs. The pass drains the measure, draw and
 * layout queues in that order and skips entries whose node check fails. Matches go into one set,
 * so each collected node has D called once even when several queues reach it. collectInvalidations
 * walks a subtree depth-first with an explicit stack.
 */
package ui.invalidation

import a1.i_2
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import app.support.b_2
import v1.c_2
import v1.t0_2
import v1.w_2

internal class InvalidationTracker(val owner: t0_2) {
	var scheduled = false

	val drawInvalidations = mutableVectorOf<Pair<c_2, ObserverHandle<*>>>()
	val layoutInvalidations = mutableVectorOf<Pair<c_2, ObserverHandle<*>>>()

	val measureInvalidations = mutableVectorOf<Pair<w_2, ObserverHandle<*>>>()

	fun scheduleInvalidation() {
		if (scheduled) return
		scheduled = true
		owner.m {
			// Reset first, so a scheduleInvalidation call made while this pass runs queues another
			// pass.
			scheduled = false
			val registrants = hashSetOf<c_2>()
			measureInvalidations.forEach { (layoutNode, observer) ->
				if (layoutNode.F())
					collectInvalidations(layoutNode.j0.e, observer, registrants)
			}
			measureInvalidations.clear()
			drawInvalidations.forEach { (node, observer) ->
				if (node.P)
					collectInvalidations(node, observer, registrants)
			}
			drawInvalidations.clear()
			layoutInvalidations.forEach { (node, observer) ->
				if (node.P)
					collectInvalidations(node, observer, registrants)
			}
			layoutInvalidations.clear()
			registrants.forEach { registrant -> registrant.D() }
		}
	}

	fun collectInvalidations(node: i_2.c_2, observer: ObserverHandle<*>, target: HashSet<c_2>) {
		check(node.J.P)
		MutableVector<i_2.c_2>(16).apply {
			node.J.N?.let { add(it) } ?: b_2.a(this, node.J)
			outer@ while (isNotEmpty()) {
				val current = removeAt(size - 1)

				// only nodes carrying the 0x20 kind bit are visited
				if ((current.L and 0x20) != 0) {
					var child: i_2.c_2? = current
					while (child != null) {
						if ((child.K and 0x20) != 0) {
							if (child is ObserverNode) {
								// A node is collected only when its Q is a StateObject and U
								// already holds the observer.
								if (child is c_2 && child.Q is StateObject && child.U.contains(observer))
									target.add(child)
								// a node that provides the observer itself hides its subtree
								if (child.getDependencies().contains(observer))
									continue@outer
							}
						}
						child = child.N
					}
				}

				// Skipped when continue@outer ends this branch, so b_2.a is never applied to a
				// node that provides the observer.
				b_2.a(this, current)
			}
		}
	}
}
