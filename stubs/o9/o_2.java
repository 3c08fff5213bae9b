// Minified name of Kotlin's kotlin.text.StringsKt (m = contains, n = lastIndex): hands on to the real library.
package o9;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean m(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int n(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
