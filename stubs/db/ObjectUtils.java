// Renamed alias of db.o_2, the R8 outline class: requireNonNull is its null check
// (java.util.Objects.requireNonNull).
package db;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static <T> T requireNonNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
