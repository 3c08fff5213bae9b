package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.OAuthClientCredentials;

import g8.b0_2;
import g8.o_2;
import g8.u_2;

import u8.a_2;
import u8.d_2;

import v7.b_2;
import v7.e0_2;
import v7.f_2;
import v7.i0_2;
import v7.k_2;

/**
 * @deprecated This class provides low level RxJava access.
 */
@Deprecated
@d_2
public class ReactiveUserBridge {
    private final CredentialsManager source;
    private final ErrorMapper5 errorMapper;

    private k_2 createSource() {
        return new o_2(source::isUserAuthenticated);
    }

    private static Boolean negate(Boolean result) {
        return !result;
    }

    private f_2 toFailure(Throwable throwable) {
        return b_2.i(errorMapper.toAppError(throwable));
    }


    public static Boolean negateResult(Boolean result) {
        return negate(result);
    }


    public e0_2<Boolean> isLoggedIn() {
        final k_2 source = createSource();
        return new u_2(source).n(this::toErrorSingle);
    }

    public static i0_2 onErrorSingle(ReactiveUserBridge bridge, Throwable throwable) {
        return bridge.toErrorSingle(throwable);
    }

    public e0_2<OAuthClientCredentials> fetchProfile() {
        final k_2 source = createSource();
        return new b0_2(source, 1, null).n(this::toErrorSingleValue);
    }

    public e0_2<Boolean> hasValue() {
        return isLoggedIn().l(BooleanMapper.INSTANCE);
    }

    public b_2 toCompletable() {
        return source.credentialsObservable().k(this::toFailure);
    }

    public static i0_2 onErrorSingleValue(ReactiveUserBridge bridge, Throwable throwable) {
        return bridge.toErrorSingleValue(throwable);
    }

    public static f_2 onErrorCompletable(ReactiveUserBridge bridge, Throwable throwable) {
        return bridge.toFailure(throwable);
    }

    private i0_2 toErrorSingle(Throwable throwable) {
        return e0_2.f(errorMapper.toAppError(throwable));
    }

    private i0_2 toErrorSingleValue(Throwable throwable) {
        return e0_2.f(errorMapper.toAppError(throwable));
    }

    @a_2
    public ReactiveUserBridge(final CredentialsManager source, final ErrorMapper5 errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }
}
