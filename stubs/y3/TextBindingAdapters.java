// Renamed alias of y3.b_2, the R8-merged static helper class: checkNotNull is Dagger's
// Preconditions.checkNotNullFromProvides; hands on to the real one.
package y3;

import dagger.internal.Preconditions;

public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
