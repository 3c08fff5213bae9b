// Another name of Kotlin's kotlin.collections.MapsKt (mapOf of pairs): hands on to the real library.
package app.coroutines;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
