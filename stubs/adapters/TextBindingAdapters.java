// Renamed alias of an R8-merged static helper class: checkNotNull is Dagger's
// Preconditions.checkNotNullFromComponent, entriesOf Kotlin's enumEntries; each hands on to the
// real one.
package adapters;

import dagger.internal.Preconditions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
