/*
 * Supplies an android UriMatcher from AndroidModule.createUriMatcher(). No instance is kept, so
 * each get() or getUriMatcher() call asks the module again, and the matcher is passed to b_2.m
 * before it is returned.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.UriMatcher;

import t7.d_2;

import y3.b_2;

public final class UriMatcherProvider implements d_2 {
    private final AndroidModule networkModule;

    public UriMatcherProvider(AndroidModule androidModule) {
        this.networkModule = androidModule;
    }

    public static UriMatcher provideUriMatcher(AndroidModule androidModule) {
        UriMatcher uriMatcher = androidModule.createUriMatcher();
        b_2.m(uriMatcher);
        return uriMatcher;
    }

    public static UriMatcherProvider create(AndroidModule androidModule) {
        return new UriMatcherProvider(androidModule);
    }

    public UriMatcher getUriMatcher() {
        return provideUriMatcher(this.networkModule);
    }

    @Override
    public Object get() {
        return getUriMatcher();
    }
}
