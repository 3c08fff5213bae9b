/*
 * Exposes the device's Settings.Secure ANDROID_ID as a Single string through the StringSupplier
 * contract. The constructor builds that Single once from an AndroidIdCallable, so the settings
 * read is deferred until the callable runs. fetchString returns the same stored Single on every
 * call.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.provider.Settings;

import j8.b_2;
import j8.c_2;
import io.reactivex.rxjava3.core.Single;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;

@Deprecated
@d_2
public class AndroidIdProvider implements StringSupplier {

    private final Single<String> androidId;

    @a_2
    @SuppressLint("HardwareIds")
    public AndroidIdProvider(ContentResolver contentResolver) {
        AndroidIdCallable callable = new AndroidIdCallable(contentResolver);
        Single source = new c_2(2, callable).s(e_2.b);
        androidId = new b_2(source);
    }

    @Override
    public Single<String> fetchString() {
        return androidId;
    }

    /**
     * Settings.Secure.getString returns null when the setting has no value, so callers of
     * fetchAndroidId can receive null.
     */
    private static String readAndroidId(ContentResolver contentResolver) {
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
    }

    public static String fetchAndroidId(ContentResolver contentResolver) {
        return readAndroidId(contentResolver);
    }
}
