/*
 * Implements the d_2 get() contract by returning provideCookieStore(). The static create and
 * wrapCookieManager helpers let callers build the provider, or a CookieJarFactory from a
 * CookieManager they already hold, without going through the supplier.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.net.CookieManager;

import t7.d_2;

import u8.c_2;

/**
 * Each call wraps whatever the supplier returns at that moment in a new CookieJarFactory. Nothing is
 * cached here.
 */
public final class CookieStoreProvider implements d_2 {
    private final c_2<CookieManager> cookieManagerSupplier;

    public CookieStoreProvider(c_2<CookieManager> cookieManagerSupplier) {
        this.cookieManagerSupplier = cookieManagerSupplier;
    }

    public CookieJarFactory provideCookieStore() {
        // Whether each jar gets its own CookieManager depends on what cookieManagerSupplier.get()
        // returns.
        CookieJarFactory provideCookieStore = wrapCookieManager(this.cookieManagerSupplier.get());
        return provideCookieStore;
    }

    public static CookieStoreProvider create(c_2<CookieManager> cookieManagerSupplier) {
        return new CookieStoreProvider(cookieManagerSupplier);
    }

    public static CookieJarFactory wrapCookieManager(CookieManager cookieManager) {
        return new CookieJarFactory(cookieManager);
    }

    @Override
    public Object get() {
        return provideCookieStore();
    }
}
