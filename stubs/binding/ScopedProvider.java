// Renamed alias of Dagger's DoubleCheck.provider: of wraps a factory so that it builds its object
// once; hands on to the real DoubleCheck.
package binding;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import provision.InstanceProvider;

public final class ScopedProvider<T> implements InstanceProvider<T> {
    private final Provider<T> scoped;

    private ScopedProvider(Provider<T> scoped) {
        this.scoped = scoped;
    }

    public static <T> InstanceProvider<T> of(Provider<T> provider) {
        return new ScopedProvider<>(DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return scoped.get();
    }
}
