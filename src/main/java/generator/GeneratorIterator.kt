package generator

import java.util.NoSuchElementException

/**
 * Yields the first value from b(), then each later value by applying c to the previous one, until
 * a null ends the sequence.
 */
class GeneratorIterator<T: Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {
    private var current: T? = null
    // -2: not started, -1: following value still to compute, 0: exhausted, 1: value ready
    private var state = -2
    private fun computeNext() {
        current = if (state == -2) {
            generator.b()
        } else {
            val next = generator.c
            val current = current
            // Non-null here, since state -1 is only set by next() right after a value was ready.
            next.invoke(current!!)
        }
        // A null value makes the state 0 for good, because computeNext runs only while the state
        // is negative.
        state = if (current == null) 0 else 1

    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw NoSuchElementException()
        val result = current as T
        // The following value is computed on the next hasNext or next call
        state = -1
        return result
    }
}
