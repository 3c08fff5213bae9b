/*
 * Copies a collection into an array by walking its iterator rather than trusting its reported
 * size, growing the array when more elements arrive and trimming it when fewer do. The second
 * overload reuses the caller's array when large enough and marks the slot after the last element
 * with null.
 */
package intrinsics

object CollectionArrays {
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    @JvmStatic
    fun toArray(convertible: Collection<*>): Array<Any?> {
        val size = convertible.size
        // Returned as is for an empty collection, or one whose iterator yields nothing despite a
        // nonzero size.
        var value = EMPTY_ARRAY
        if (size != 0) {
            val iterator = convertible.iterator()
            if (iterator.hasNext()) {
                value = arrayOfNulls(size)
                var pos = 0
                while (true) {
                    val next = pos + 1
                    value[pos] = iterator.next()
                    if (next >= value.size) {
                        if (!iterator.hasNext()) {
                            return value
                        }
                        // More elements than the reported size: grow by half.
                        var newSize = (next * 3 + 1) ushr 1
                        // Growth is about 1.5x, e.g. next 4 gives 13 ushr 1 = 6; if the multiply
                        // overflows, newSize is not larger, so it is capped and a full array
                        // fails.
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        value = value.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than reported: trim to the count read.
                        return value.copyOf(next)
                    }
                    pos = next
                }
            }
        }
        return value
    }

    @JvmStatic
    fun toArray(convertible: Collection<*>, arr: Array<Any?>): Array<Any?> {
        val size = convertible.size
        var pos = 0
        if (size == 0) {
            if (arr.size > 0) {
                arr[0] = null
            }
        } else {
            val iterator = convertible.iterator()
            if (iterator.hasNext()) {
                // A too-small caller array is replaced by one of the same component type, keeping
                // the caller's array type.
                var value: Array<Any?> = if (size <= arr.size) {
                    arr
                } else {
                    java.lang.reflect.Array.newInstance(arr.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val next = pos + 1
                    value[pos] = iterator.next()
                    if (next >= value.size) {
                        if (!iterator.hasNext()) {
                            return value
                        }
                        // More elements than the reported size: grow by half.
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        value = value.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // next is below the array size here, so the end marker fits in the
                        // caller's array.
                        if (value === arr) {
                            arr[next] = null
                            return arr
                        }
                        return value.copyOf(next)
                    }
                    pos = next
                }
            }
            // Reported non-empty but yielding nothing: treated like the empty case.
            if (arr.size > 0) {
                arr[0] = null
            }
        }
        return arr
    }
}
