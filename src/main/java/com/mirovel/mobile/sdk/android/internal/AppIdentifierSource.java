/*
 * Builds the session value for the app. The string "android" followed by the configured app
 * identifier comes from AppIdentifierCallable, is encoded by Utf8Encoder and hashed by the
 * CryptoProvider. The hashed bytes are emitted from an Observable subscribed on e_2.b. The config
 * and the CryptoProvider are fixed at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import o7.c_2;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Observable;

import y7.o_2;

@d_2
public final class AppIdentifierSource implements SessionSource {
    private final c_2 config;

    private final CryptoProvider appInfo;

    @a_2
    public AppIdentifierSource(c_2 config,
            CryptoProvider appInfo) {
        this.config = config;
        this.appInfo = appInfo;
    }

    public static final CryptoProvider getAppInfo(AppIdentifierSource $this) {
        return $this.appInfo;
    }

    @Override
    public Observable createSession() {
        AppIdentifierSource self = this;
        return new j8.c_2(2, new AppIdentifierCallable(this)).l(Utf8Encoder.INSTANCE).map(
                new o_2() {
                    @Override
                    public Object apply(Object o) {
                        return hash((byte[]) o);
                    }

                    public final byte[] hash(byte[] it) {
                        CryptoProvider function1 = getAppInfo(self);
                        return function1.hash(it);
                    }
                }).toObservable().subscribeOn(e_2.b);
    }

    private static final String buildAppIdentifier(AppIdentifierSource this_) {
        String appId = this_.config.getAppIdentifier();
        // A null identifier becomes empty, so the result is plain "android" rather than
        // "androidnull".
        appId = appId == null ? "" : appId;
        // 23 is only the builder's starting capacity; longer identifiers still fit.
        return new StringBuilder(23).append("android").append(appId).toString();
    }

    public static String appIdentifierOf(AppIdentifierSource source) {
        return buildAppIdentifier(source);
    }
}
