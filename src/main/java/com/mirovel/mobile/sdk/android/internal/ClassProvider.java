/*
 * Supplies a new SecurityFlags on each get call, built from the Class fetched from the stored c_2
 * field; forClass holds the construction, so it can be called without a ClassProvider instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ClassProvider implements d_2 {
    private final c_2<Class> classProvider;

    public ClassProvider(final c_2<Class> lazy) {
        this.classProvider = lazy;
    }

    public static SecurityFlags forClass(final Class cls) {
        return new SecurityFlags(cls);
    }

    public static ClassProvider create(final c_2<Class> lazy) {
        return new ClassProvider(lazy);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public SecurityFlags provideInstance() {
        return forClass((Class) this.classProvider.get());
    }
}
