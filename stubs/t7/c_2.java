// Minified name of Dagger's dagger.internal.DoubleCheck: a is lazy(), b is provider(); both hand
// on to the real DoubleCheck.
package t7;

import dagger.internal.DoubleCheck;

public final class c_2 {
    private c_2() {
    }

    public static <T> s7.a_2<T> a(javax.inject.Provider<T> provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }

    /** An InstanceProvider: the files cast what provider() returns to that name. */
    public static <T> u8.c_2<T> b(javax.inject.Provider<T> provider) {
        javax.inject.Provider<T> scoped = DoubleCheck.provider(provider);
        return (provision.InstanceProvider<T>) scoped::get;
    }
}
