// Minified name of an R8 outline class: t is a null check (java.util.Objects.requireNonNull), g a
// string concatenation.
package db;

import java.util.Objects;

public final class o_2 {
    private o_2() {
    }

    public static <T> T t(T reference) {
        return Objects.requireNonNull(reference);
    }

    public static String g(String text, int value) {
        return text + value;
    }
}
