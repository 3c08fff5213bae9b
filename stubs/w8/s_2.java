// Minified name of Kotlin's kotlin.collections.CollectionsKt (g = addAll of an iterable to a collection): hands on to the real library.
package w8;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean g(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
