// Minified name of Kotlin's kotlin.text appendElement (internal to the library, so written out
// here as the library does it): appends one element to an Appendable.
package o9;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static void a(Appendable appendable, Object element, Function1 transform) {
        try {
            if (transform != null) {
                appendable.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                appendable.append((CharSequence) element);
            } else if (element instanceof Character) {
                appendable.append((Character) element);
            } else {
                appendable.append(String.valueOf(element));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
