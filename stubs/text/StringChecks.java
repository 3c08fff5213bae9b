// Another name of Kotlin's kotlin.jvm.internal.Intrinsics (isEqual = areEqual): hands on to the real library.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
