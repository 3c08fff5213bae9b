/*
 * Provider wiring for DeviceIntegrityChecker. create stores the two holders, and get() and the
 * no-argument newInstance resolve them. The static newInstance does the actual construction, so
 * callers that already hold both values can skip the holders.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import t7.d_2;

import u8.c_2;

/**
 * Builds DeviceIntegrityChecker from Context and ReseedingSecureRandom holders, both read fresh on
 * each newInstance call.
 */
public final class ContextFactory implements d_2 {
    private final c_2<Context> context;
    /**
     * Holder for the ReseedingSecureRandom that is handed to the checker as its second constructor
     * argument.
     */
    private final c_2<ReseedingSecureRandom> applicationConfig;

    public ContextFactory(c_2<Context> context, c_2<ReseedingSecureRandom> applicationConfig) {
        this.context = context;
        this.applicationConfig = applicationConfig;
    }


    public DeviceIntegrityChecker newInstance() {
        return newInstance(context.get(), applicationConfig.get());
    }


    public static ContextFactory create(c_2<Context> context, c_2<ReseedingSecureRandom> applicationConfig) {
        return new ContextFactory(context,applicationConfig);
    }


    /**
     * Arguments pass straight to the constructor; no checks happen here.
     */
    public static DeviceIntegrityChecker newInstance(Context context, ReseedingSecureRandom applicationConfig) {
        return new DeviceIntegrityChecker(context,applicationConfig);
    }

    @Override
    public Object get() {
        return this.newInstance();
    }

}
