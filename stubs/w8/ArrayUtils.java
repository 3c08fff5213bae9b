// Another name of Kotlin's kotlin.collections.ArraysKt (asList): hands on to the real library.
package w8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
