// Minified name of Kotlin's kotlin.collections.CollectionsKt (take): hands on to the real library.
package w8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
