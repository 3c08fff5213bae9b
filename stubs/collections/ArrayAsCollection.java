// Another name of Kotlin's kotlin.collections.ArrayAsCollection, which is internal to the library:
// a read-only collection view of an array, built on the real ArraysKt.asList.
package collections;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayAsCollection<T> extends AbstractCollection<T> {
    private final List<T> values;

    public ArrayAsCollection(T[] values, boolean isVarargs) {
        this.values = ArraysKt.asList(values);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
