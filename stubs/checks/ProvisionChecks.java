// Renamed alias of Dagger's Preconditions.checkNotNullFromComponent: hands on to the real one.
package checks;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }
}
