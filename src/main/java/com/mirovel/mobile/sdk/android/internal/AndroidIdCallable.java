/*
 * Wraps a ContentResolver so that AndroidIdProvider.fetchAndroidId runs only when call is invoked,
 * not when the callable is built.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;

import java.util.concurrent.Callable;

class AndroidIdCallable implements Callable {
    private final ContentResolver resolver;

    public AndroidIdCallable(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override
    public Object call() {
        return AndroidIdProvider.fetchAndroidId(resolver);
    }
}
