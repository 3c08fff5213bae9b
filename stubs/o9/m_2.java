// Minified name of Kotlin's kotlin.text.StringsKt (g = isBlank, i = replace, k = startsWith): hands on to the real library.
package o9;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean g(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String i(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
