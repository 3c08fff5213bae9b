// Minified name of Kotlin's kotlin.collections.EmptySet, which is internal (the files use it as a
// Set): c is the real empty set from SetsKt.emptySet().
package w8;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a0_2 {
    public static final Set c = SetsKt.emptySet();

    private a0_2() {
    }
}
