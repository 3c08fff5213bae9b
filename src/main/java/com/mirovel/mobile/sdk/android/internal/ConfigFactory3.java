/*
 * Holds one shared ConfigFactory3 in ConfigHolder, created when getInstance first reads it. Both
 * get and provide build a new SingleUseMethodGuard on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ConfigFactory3 implements d_2 {
    @Override
    public Object get() {
        return provide();
    }

    public SingleUseMethodGuard provide() {
        return createConfig();
    }

    public static SingleUseMethodGuard createConfig() {
        return new SingleUseMethodGuard();
    }

    public static ConfigFactory3 getInstance() {
        return ConfigHolder.instance;
    }

    public static final class ConfigHolder {
        static final ConfigFactory3 instance = new ConfigFactory3();
    }
}
