/*
 * Keeps insertion order on top of a persistent hash map by storing, for each element, a node with
 * its previous and next elements, with firstElement and lastElement as the two ends of that chain.
 * add appends at the tail by rewriting the old last node's forward link, and remove splices an
 * element out by relinking its neighbours and moving the ends when needed. Iteration starts at
 * firstElement and follows the links through the same map.
 */
package collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import d1.d0_2
import r0.e_2

/**
 * Persistent set that keeps the order in which its elements were added.
 * Any modification operation (like [add], [remove], etc.) creates a new persistent set instance,
 * leaving this instance unchanged.
 *
 * Each element's node links its previous and next element; [d0_2.X] stands for a missing neighbour.
 */
public class PersistentOrderedSet<E>(
    public val firstElement: Any?,
    public val lastElement: Any?,
    internal val hashMap: PersistentHashMap<E, PersistentOrderedSetNode>
) : AbstractSet<E>(), e_2<E> {

    override val size: Int
        get() = hashMap.size

    override fun contains(element: E): Boolean = hashMap.containsKey(element)

    override fun iterator(): Iterator<E> = PersistentOrderedSetIterator(firstElement, hashMap)

    override fun add(element: E): PersistentOrderedSet<E> {
        // Re-adding an element returns this same instance, so its position never moves.
        if (hashMap.containsKey(element)) return this
        return if (isEmpty()) {
            PersistentOrderedSet(element, element, hashMap.put(element, PersistentOrderedSetNode()))
        } else {
            val lastValue = lastElement as E
            // The old tail keeps its previous link and now points forward to the new element; for
            // example, adding C to A,B gives B(A,C) and C(B,missing).
            val newLastNode = hashMap[lastElement]!!.let { PersistentOrderedSetNode(it.previous, element) }
            PersistentOrderedSet(
                firstElement, element, hashMap.put(lastValue, newLastNode).put(element, PersistentOrderedSetNode(lastElement, d0_2.X))
            )
        }
    }

    override fun remove(element: E): PersistentOrderedSet<E> {
        val node = hashMap[element] ?: return this
        var newHashMap = hashMap
        // Removal goes through hashMap.J, and the map is rebuilt with size minus one only when J
        // comes back as a different reference; a null result means the map became empty.
        val newRoot = hashMap.J.remove(element, element.hashCode(), 0)
        if (hashMap.J !== newRoot) {
            newHashMap =
                if (newRoot != null) PersistentHashMap(newRoot, hashMap.size - 1)
                else PersistentHashMap.emptyOf()
        }
        if (node.previous !== d0_2.X) {
            newHashMap = newHashMap.put(
                node.previous as E,
                newHashMap[node.previous]!!.let { PersistentOrderedSetNode(it.previous, node.next) }
            )
        }
        if (node.next !== d0_2.X) {
            newHashMap = newHashMap.put(
                node.next as E,
                newHashMap[node.next]!!.let { PersistentOrderedSetNode(node.previous, it.next) }
            )
        }
        // If the removed element was first, its successor becomes first; removing the only element
        // leaves both ends as the missing marker, just like EMPTY.
        val newFirstElement = if (node.previous === d0_2.X) node.next else firstElement
        val newLastElement = if (node.next === d0_2.X) node.previous else lastElement
        return PersistentOrderedSet(newFirstElement, newLastElement, newHashMap)
    }

    public companion object {
        public val EMPTY = PersistentOrderedSet<Nothing>(d0_2.X, d0_2.X, PersistentHashMap.emptyOf())
    }
}
