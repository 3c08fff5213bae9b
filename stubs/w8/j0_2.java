// Minified name of Kotlin's kotlin.collections.SetsKt (a = minus of one element): hands on to the real library.
package w8;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class j0_2 {
    private j0_2() {
    }

    public static Set a(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
