// Minified name of Kotlin's kotlin.collections.MapsKt (a = mapCapacity): hands on to the real library.
package w8;

import kotlin.collections.MapsKt;

public final class d0_2 {
    private d0_2() {
    }

    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
