// Minified name of Kotlin's kotlin.collections.CollectionsKt (c = listOf, d = mutableListOf): hands on to the real library.
package w8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List c(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List d(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
