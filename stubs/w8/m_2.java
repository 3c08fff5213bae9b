// Minified name of Kotlin's kotlin.collections.CollectionsKt (a = listOf of one element): hands on to the real library.
package w8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List a(Object element) {
        return CollectionsKt.listOf(element);
    }
}
