/*
 * Makes OkHttp cookie jars that all wrap one shared CookieManager, whose policy each call resets.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;

import okhttp3.CookieJar;
import okhttp3.JavaNetCookieJar;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CookieJarFactory {

    private final CookieManager cookieManager;

    //region public
    @Inject
    public CookieJarFactory(final CookieManager cookieManager) {
        this.cookieManager = cookieManager;
        // Setting the manager as the JVM-wide default means other java.net code shares the same
        // cookies.
        CookieHandler.setDefault(cookieManager);
    }

    public final CookieJar createCookieJar(final boolean handleCookies) {
        // The policy is set on the shared manager, so it also changes jars returned by earlier
        // calls.
        this.cookieManager.setCookiePolicy(handleCookies ? CookiePolicy.ACCEPT_ORIGINAL_SERVER : CookiePolicy.ACCEPT_NONE);
        // Switching handling off also clears the cookies already stored.
        if (handleCookies == false) {
            final CookieStore cookieStore = this.cookieManager.getCookieStore();
            if (cookieStore != null) {
                cookieStore.removeAll();
            }
        }
        return new JavaNetCookieJar(this.cookieManager);
    }
    //endregion
}
