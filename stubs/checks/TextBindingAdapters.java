// Renamed alias of Dagger's Preconditions.checkNotNullFromProvides (R8 merged it into a class the
// renamer named TextBindingAdapters): hands on to the real one.
package checks;

import dagger.internal.Preconditions;

public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
