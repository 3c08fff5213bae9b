// Renamed alias of an R8-merged static helper class: checkNotNull is Dagger's
// Preconditions.checkNotNullFromComponent; hands on to the real one.
package preconditions;

import dagger.internal.Preconditions;

public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }
}
