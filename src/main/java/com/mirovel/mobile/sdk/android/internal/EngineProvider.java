/*
 * Supplies a new VersionComparator on each get() or provideEngine() call. A shared provider
 * instance is created by InstanceHolder when getInstance() first runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class EngineProvider implements d_2 {

    public static final class InstanceHolder {
        static final EngineProvider instance = new EngineProvider();
    }

    public static EngineProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static VersionComparator createEngine() {
        return new VersionComparator();
    }

    public VersionComparator provideEngine() {
        return createEngine();
    }

    @Override
    public Object get() {
        return provideEngine();
    }
}
