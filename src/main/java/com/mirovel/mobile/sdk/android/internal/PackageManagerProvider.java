package com.mirovel.mobile.sdk.android.internal;

import android.content.pm.PackageManager;

import t7.d_2;

import y3.b_2;

/**
 * Supplies a PackageManager taken from an AndroidModule. Each get() asks the module again.
 * requirePackageManager passes the result to b_2.m before returning it, so get() and the static
 * helper go through the same path.
 */
public final class PackageManagerProvider implements d_2 {
    private final AndroidModule contextSupplier;

    public PackageManagerProvider(AndroidModule androidModule) {
        this.contextSupplier = androidModule;
    }

    public PackageManager providePackageManager() {
        PackageManager requirePackageManager = requirePackageManager(this.contextSupplier);
        return requirePackageManager;
    }

    public static PackageManagerProvider create(AndroidModule androidModule) {
        return new PackageManagerProvider(androidModule);
    }

    public static PackageManager requirePackageManager(AndroidModule androidModule) {
        // The module is read on every call; nothing is stored in this provider.
        PackageManager packageManager = androidModule.getPackageManager();
        b_2.m(packageManager);
        return packageManager;
    }

    @Override
    public Object get() {
        return providePackageManager();
    }
}
