// Renamed alias of Dagger's dagger.internal.DelegateFactory, whose delegate the files set
// directly: a provider created empty that hands get on to the delegate set later.
package binding;

import javax.inject.Provider;

public final class DelegateProvider<T> implements t7.d_2<T> {
    public Provider<T> delegate;

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
