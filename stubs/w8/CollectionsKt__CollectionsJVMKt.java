// Minified name of Kotlin's kotlin.collections.CollectionsKt (listOf of one element): hands on to the real library.
package w8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsJVMKt {
    private CollectionsKt__CollectionsJVMKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
