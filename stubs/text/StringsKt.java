// Another name of Kotlin's kotlin.text.StringsKt (isBlank): hands on to the real library.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
