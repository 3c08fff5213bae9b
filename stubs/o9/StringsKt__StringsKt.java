// Kotlin's kotlin.text requireNonNegativeLimit (internal to the library, so written out here with
// the library's message): the check that split() makes of its limit.
package o9;

public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(("Limit must be non-negative, but was " + limit).toString());
        }
    }
}
