// Another name of Kotlin's kotlin.collections.CollectionsKt (arrayListOf): hands on to the real library.
package collections;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ListFactories {
    private ListFactories() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
