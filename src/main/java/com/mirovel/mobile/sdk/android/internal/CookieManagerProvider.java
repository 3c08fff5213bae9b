/*
 * Supplies a java.net.CookieManager from AndroidModule.createCookieManager(). No instance is kept,
 * so each get() or getCookieManager() call asks the module again, and the result is passed to
 * b_2.m before it is returned.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.net.CookieManager;

import t7.d_2;

import y3.b_2;

public final class CookieManagerProvider implements d_2 {
    private final AndroidModule networkModule;

    public CookieManagerProvider(AndroidModule androidModule) {
        this.networkModule = androidModule;
    }

    /**
     * Static wrapper around the constructor.
     */
    public static CookieManagerProvider create(AndroidModule androidModule) {
        return new CookieManagerProvider(androidModule);
    }

    public static CookieManager provideCookieManager(AndroidModule androidModule) {
        CookieManager cookieManager = androidModule.createCookieManager();
        b_2.m(cookieManager);
        return cookieManager;
    }

    @Override
    public Object get() {
        return getCookieManager();
    }

    public CookieManager getCookieManager() {
        return provideCookieManager(this.networkModule);
    }
}
