// Minified name of Kotlin's kotlin.collections.CollectionsKt (i = contains, r = plus, t = reversed, v = toCollection, w = toList, z = toSet): hands on to the real library.
package w8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    private w_2() {
    }

    public static boolean i(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The collection first, then the other elements. */
    public static ArrayList r(Iterable elements, Collection collection) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static <T> List<T> t(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Collection v(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List w(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set z(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
