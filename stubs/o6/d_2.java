// Minified name of Kotlin's kotlin.text.CharsKt (q = equals of two chars): hands on to the real library.
package o6;

import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean q(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
