/*
 * Builds AndroidIdProvider instances for the d_2 contract, pulling a ContentResolver from the
 * stored c_2 on each request. get and provide create a new provider on every call and never cache
 * one. The static createAndroidIdProvider lets code that already holds a resolver build a provider
 * without a factory instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;

import t7.d_2;

import u8.c_2;

public final class AndroidIdProviderFactory implements d_2 {
    private final c_2<ContentResolver> resolverProvider;

    public AndroidIdProviderFactory(c_2<ContentResolver> provider) {
        this.resolverProvider = provider;
    }

    public static AndroidIdProviderFactory create(c_2<ContentResolver> provider) {
        return new AndroidIdProviderFactory(provider);
    }

    public static AndroidIdProvider createAndroidIdProvider(ContentResolver contentResolver) {
        return new AndroidIdProvider(contentResolver);
    }

    @Override
    public Object get() {
        return this.provide();
    }

    public AndroidIdProvider provide() {
        return AndroidIdProviderFactory.createAndroidIdProvider(resolverProvider.get());
    }
}
