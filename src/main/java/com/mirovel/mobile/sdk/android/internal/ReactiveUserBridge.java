/*
 * Presents CredentialsManager's credentials as RxJava Single and Completable values. Each Single
 * method builds a new Maybe over getCredentials, wraps it, and supplies a mapper that turns a
 * throwable into a failed Single carrying ErrorMapper5's app error. toCompletable applies the same
 * mapping through onErrorResumeNext, and the static helpers expose the private mappers and the
 * negation to code outside the class.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.OAuthClientCredentials;

import g8.b0_2;
import g8.o_2;
import g8.u_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Maybe;

/**
 * @deprecated This class provides low level RxJava access.
 */
@Deprecated
@d_2
public class ReactiveUserBridge {
    private final CredentialsManager source;
    private final ErrorMapper5 errorMapper;

    /**
     * getCredentials is passed as a method reference and is not called here.
     */
    private Maybe createSource() {
        return new o_2(source::getCredentials);
    }

    /**
     * A null argument throws NullPointerException when unboxed.
     */
    private static Boolean negate(Boolean result) {
        return !result;
    }

    private CompletableSource toFailure(Throwable throwable) {
        return Completable.error(errorMapper.toAppError(throwable));
    }


    public static Boolean negateResult(Boolean result) {
        return negate(result);
    }


    public Single<Boolean> isLoggedIn() {
        final Maybe source = createSource();
        return new u_2(source).n(this::toErrorSingle);
    }

    /**
     * These static forwarders let code outside the class reach the private mappers.
     */
    public static SingleSource onErrorSingle(ReactiveUserBridge bridge, Throwable throwable) {
        return bridge.toErrorSingle(throwable);
    }

    public Single<OAuthClientCredentials> fetchProfile() {
        final Maybe source = createSource();
        return new b0_2<OAuthClientCredentials>(source, 1, null).n(this::toErrorSingleValue);
    }

    public Single<Boolean> hasValue() {
        return isLoggedIn().map(BooleanMapper.instance);
    }

    /**
     * An error from credentialsObservable is replaced by a Completable that fails with the mapped
     * app error.
     */
    public Completable toCompletable() {
        return source.credentialsObservable().onErrorResumeNext(this::toFailure);
    }

    public static SingleSource onErrorSingleValue(ReactiveUserBridge bridge, Throwable throwable) {
        return bridge.toErrorSingleValue(throwable);
    }

    public static CompletableSource onErrorCompletable(ReactiveUserBridge bridge, Throwable throwable) {
        return bridge.toFailure(throwable);
    }

    /**
     * Applies the same mapping as toErrorSingleValue; each one is used by a different chain.
     */
    private SingleSource toErrorSingle(Throwable throwable) {
        return Single.error(errorMapper.toAppError(throwable));
    }

    private SingleSource toErrorSingleValue(Throwable throwable) {
        return Single.error(errorMapper.toAppError(throwable));
    }

    @a_2
    public ReactiveUserBridge(final CredentialsManager source, final ErrorMapper5 errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }
}
