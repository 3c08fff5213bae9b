// Minified name of Kotlin's kotlin.text.Charsets (a = UTF_8): hands on to the real library.
package o9;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
