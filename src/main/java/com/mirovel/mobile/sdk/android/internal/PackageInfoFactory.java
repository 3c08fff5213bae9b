/*
 * Creates SigningCertificateProvider instances from three c_2 suppliers, for a Context, a
 * PackageManager and a PinState. get() calls createInfo(), which reads each supplier once in that
 * order and hands the values to newInfo, so each call gives a new provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import t7.d_2;

import u8.c_2;

public final class PackageInfoFactory implements d_2 {
    private final c_2<Context> contextProvider;

    private final c_2<PackageManager> packageManagerProvider;

    private final c_2<PinState> infoProvider;

    public PackageInfoFactory(c_2<Context> contextProvider,
            c_2<PackageManager> packageManagerProvider,
            c_2<PinState> infoProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.infoProvider = infoProvider;
    }

    public static PackageInfoFactory create(c_2<Context> contextProvider,
            c_2<PackageManager> packageManagerProvider,
            c_2<PinState> infoProvider) {
        return new PackageInfoFactory(contextProvider, packageManagerProvider, infoProvider);
    }

    /**
     * Static route for callers that already hold the three values. The argument order follows
     * SigningCertificateProvider's constructor.
     */
    public static SigningCertificateProvider newInfo(Context context, PackageManager packageManager,
            PinState info) {
        return new SigningCertificateProvider(context, packageManager, info);
    }

    @Override
    public Object get() {
        return createInfo();
    }

    public SigningCertificateProvider createInfo() {
        return newInfo(contextProvider.get(), packageManagerProvider.get(),
                infoProvider.get());
    }
}
