// Another name of Kotlin's kotlin.collections.CollectionsKt (contains): hands on to the real library.
package w8;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
