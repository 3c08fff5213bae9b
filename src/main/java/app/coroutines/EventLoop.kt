/*
 * Keeps a use count and a growable circular queue of tasks for an event loop whose thread and
 * shutdown come from subclasses. Callers add work with enqueue, and processNextTask runs one
 * queued task on the calling thread. Decrementing the count calls shutdown once it reaches zero
 * and shutdown was requested.
 */
package app.coroutines

import util.PairBuffer

abstract class EventLoop : KeyBase() {
    abstract val thread: Thread

    abstract fun shutdown()

    // Regular users count in the low 32 bits, unconfined users in steps of UNCONFINED_BASE
    @JvmField
    var useCount = 0L

    @JvmField
    var shutdownRequested = false

    // Circular task buffer: first is the head index, second the tail index, items the backing array
    @JvmField
    var queue: PairBuffer? = null

    /**
     * Unconfined users add one step of 1 shl 32, above the low 32 bits, so the two counts stay
     * apart while the regular count fits in 32 bits.
     */
    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) UNCONFINED_BASE else 1L
        if (!unconfined)
            shutdownRequested = true
    }

    /**
     * Each call removes one unconfined step, whatever kind of use was added.
     */
    fun decrementUseCount() {
        useCount -= UNCONFINED_BASE
        if (useCount <= 0L && shutdownRequested)
            shutdown()
    }

    fun enqueue(task: QueuedTask?) {
        var q = queue
        if (q == null) {
            q = PairBuffer()
            queue = q
        }
        @Suppress("UNCHECKED_CAST")
        val elements = q.items as Array<Any?>
        val tail = q.second
        elements[tail] = task
        // The mask wraps correctly only for a power-of-two array length, which doubling keeps; for
        // example, length 8 and tail 7 give newTail 0.
        val newTail = (elements.size - 1) and (tail + 1)
        q.second = newTail
        val head = q.first
        // Buffer is full: double it and unwrap the elements so the head starts at index 0
        if (newTail == head) {
            // Example: length 4, head 2, tail 1 becomes full. Slots 2..3 move to 0..1, slots 0..1
            // move to 2..3, and head 0 with tail 4 then mark four items in eight slots.
            val size = elements.size
            val grown = arrayOfNulls<Any?>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            @Suppress("UNCHECKED_CAST")
            val current = q.items as Array<Any?>
            val currentHead = q.first
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            q.items = grown
            q.first = 0
            q.second = size
        }
    }

    fun processNextTask(): Boolean {
        val q = queue
        var processed = false
        if (q != null) {
            val head = q.first
            val tail = q.second
            var element: Any? = null
            if (head != tail) {
                @Suppress("UNCHECKED_CAST")
                val elements = q.items as Array<Any?>
                element = elements[head]
                elements[head] = null
                q.first = (head + 1) and (elements.size - 1)
            }
            // Returns false when there is no queue, the queue is empty, or the slot held null.
            val task = element as QueuedTask?
            if (task != null) {
                task.run()
                processed = true
            }
        }
        return processed
    }

    companion object {
        private const val UNCONFINED_BASE = 1L shl 32
    }
}
