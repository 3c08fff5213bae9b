// Minified name of Kotlin's kotlin.collections.CollectionsKt (f = collectionSizeOrDefault): hands on to the real library.
package w8;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int f(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
