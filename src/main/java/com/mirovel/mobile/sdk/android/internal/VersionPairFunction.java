/*
 * Zip function that combines two AppVersion values into a new g_2 in argument order;
 * DeviceRegistrationService uses the shared INSTANCE to combine its two version requests.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AppVersion;

import v8.g_2;

import y7.BiFunction;

final class VersionPairFunction<T1, T2, R> implements BiFunction<AppVersion, AppVersion, g_2> {

    public static final VersionPairFunction INSTANCE = new VersionPairFunction<>();

    public final g_2 pair(AppVersion first, AppVersion second) {
        return new g_2(first, second);
    }

    public VersionPairFunction() {
    }

    @Override
    public g_2 apply(AppVersion first, AppVersion second) {
        return pair(first, second);
    }
}
