/*
 * Builds a lazy sequence from a seed function and a successor function, and the sequence ends at
 * the first null. Each iterator starts again from the seed. hasNext and next share one look-ahead,
 * so each value is computed only once.
 */
package wq

class GeneratedSequence<T: Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?,
): Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object: Iterator<T> {
            var nextItem: T? = null
            var nextState: Int = -2 // -2 for initial unknown, -1 for continue unknown, 0 for done, 1 for continue

            fun calcNext() {
                // nextItem is non-null here because state -1 is set only after a non-null item has
                // been returned.
                nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
                nextState = if (nextItem == null) 0 else 1
            }

            override fun next(): T {
                // After a null, the state stays 0, so neither function is called again.
                if (nextState < 0) {
                    calcNext()
                }
                if (nextState == 0) {
                    throw NoSuchElementException()
                }
                val result = nextItem as T
                nextState = -1
                return result
            }

            override fun hasNext(): Boolean {
                if (nextState < 0) {
                    calcNext()
                }
                return nextState == 1
            }
        }
    }
}
