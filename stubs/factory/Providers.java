// Renamed alias of Dagger's DoubleCheck.lazy: provide wraps a provider in a dagger.Lazy that
// builds its object on first get; hands on to the real DoubleCheck.
package factory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class Providers {
    private Providers() {
    }

    public static <T> Lazy<T> provide(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
