/*
 * Turns the boolean answer of the registration check into a Completable: true gives g_2.c, and
 * false gives an error Completable with code 10007 and the not-registered message.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.g_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

final class RegistrationCheckMapper<T, R> implements o_2 {


    public static final RegistrationCheckMapper INSTANCE = new RegistrationCheckMapper<>();

    public final CompletableSource toCompletable(boolean isRegistered) {
        return isRegistered ? g_2.c : Completable.error(new SdkErrorBuilder3(10007).setMessage("The given authenticator is not registered and can therefore not be deregistered.").build());
    }

    public RegistrationCheckMapper() {
    }

    @Override
    public Object apply(Object o) {
        // The Boolean is unboxed here, so a null input throws NullPointerException.
        return toCompletable((Boolean)o);
    }

}
