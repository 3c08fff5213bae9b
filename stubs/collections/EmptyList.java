// Another name of Kotlin's kotlin.collections.EmptyList, which is internal: INSTANCE is the real
// empty list from CollectionsKt.emptyList().
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
