// Minified name of Kotlin's kotlin.collections.ArraysKt (f = distinct): hands on to the real library.
package w8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List f(Object[] elements) {
        return ArraysKt.distinct(elements);
    }
}
