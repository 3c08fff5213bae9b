/*
 * Adds a cleanup step to failing RxJava streams. Each transformer wraps the stream with
 * onErrorResumeNext and a fallback function. On error, that function asks completableFor whether
 * the error counts as a device deregistration, runs ConfigProvider.clearAll if so and an empty
 * Completable otherwise, and then re-emits the original error. Completable, Single and Observable
 * streams are handled the same way, and the public static methods give the helper classes access
 * to the private members.
 */
package com.mirovel.mobile.sdk.android.internal;


import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

@Singleton
public final class ErrorFallbackProvider {
    /**
     * Source of clearAll, the only side effect this class triggers.
     */
    private final ConfigProvider apiProvider;

    /**
     * clearAll is called each time a matching error arrives, not once at construction.
     */
    private final Completable offlineCompletable() {
        return apiProvider.clearAll();
    }

    /**
     * Builds a stream that runs the cleanup chosen for the error and then fails with that error;
     * because of andThen, a failing cleanup replaces the original error.
     */
    public static Observable errorObservable(ErrorFallbackProvider owner, Throwable error) {
        return singleError(owner, error);
    }

    public static final Completable fallbackFor(ErrorFallbackProvider owner, Throwable error) {
        return owner.completableFor(error);
    }

    public static CompletableSource transformCompletable(ErrorFallbackProvider owner, Completable completable) {
        return resumeCompletable(owner, completable);
    }

    private static final CompletableSource resumeCompletable(ErrorFallbackProvider owner, Completable completable) {
        return completable.onErrorResumeNext(new CompletableFallbackFunction<>(owner));
    }

    // Runs the offline completable first when the device was deregistered.
    private Completable completableFor(Throwable error) {
        // Example: an AuthenticationError whose type is 9002 gets clearAll. One with any other
        // type gets a Completable that completes at once, so the error passes through unchanged.
        Completable completable = isDeviceDeregistered(error) ? offlineCompletable() : Completable.complete();
        return completable;
    }

    private static final Observable singleError(ErrorFallbackProvider owner, Throwable error) {
        Completable completable = owner.completableFor(error);
        Observable errorFallback = completable.andThen(Observable.error(error));
        return errorFallback;
    }

    private static final ObservableSource resumeObservable(ErrorFallbackProvider owner, Observable observable) {
        return observable.onErrorResumeNext(new ObservableFallbackFunction(owner));
    }

    /**
     * Each call creates a new transformer bound to this instance, to be applied with compose on a
     * Completable.
     */
    public final CompletableTransformer completableTransformer() {
        return new CompletableErrorTransformer(this);
    }

    public static ObservableSource transformObservable(ErrorFallbackProvider owner, Observable observable) {
        return resumeObservable(owner, observable);
    }

    /**
     * Only the listed types count; anything else, null included, gives false. Most cases compare
     * against 9002. The MirovelInternalException and GeneralSdkError cases compare against their
     * own DEVICE_DEREGISTERED code instead.
     */
    private final boolean isDeviceDeregistered(Throwable error) {
        boolean deregistered = error instanceof AuthenticationError
                ? ((AuthenticationError) error).getErrorType() == 9002
                : error instanceof TypedErrorA ? ((TypedErrorA) error).getErrorType() == 9002
                : error instanceof TypedErrorB ? ((TypedErrorB) error).getErrorType() == 9002
                : error instanceof MirovelInternalException
                ? ((MirovelInternalException) error).getErrorType() == MirovelInternalException.ErrorType.DEVICE_DEREGISTERED
                        .getCode()
                : error instanceof GeneralSdkError
                ? ((GeneralSdkError) error).getErrorType() == GeneralSdkError.SdkErrorCodeA.DEVICE_DEREGISTERED
                        .getCode()
                : error instanceof TypedError ? ((TypedError) error).getErrorType() == 9002
                : error instanceof TypedErrorC ? ((TypedErrorC) error).getErrorType() == 9002
                : error instanceof AuthException ? ((AuthException) error).getErrorType() == 9002
                : error instanceof ClientErrorResult ? ((ClientErrorResult) error).getErrorType() == 9002
                : error instanceof TypedMirovelException && ((TypedMirovelException) error).getErrorType() == 9002;
        return deregistered;
    }

    /**
     * The fallback function runs only after the single fails, so completableFor is evaluated once
     * per error, not when the chain is built.
     */
    private static final SingleSource resumeSingle(ErrorFallbackProvider owner, Single single) {
        return single.onErrorResumeNext(new SingleFallbackFunction<>(owner));
    }

    public final <T> ObservableTransformer<T, T> observableTransformer() {
        return new ObservableErrorTransformer(this);
    }

    public static SingleSource transformSingle(ErrorFallbackProvider owner, Single single) {
        return resumeSingle(owner, single);
    }

    public final <T> SingleTransformer<T, T> singleTransformer() {
        return new SingleErrorTransformer(this);
    }

    /**
     * Same as completableTransformer; singleFallback likewise returns singleTransformer.
     */
    public final CompletableTransformer completableFallback() {
        return completableTransformer();
    }

    public final <T> SingleTransformer singleFallback() {
        return singleTransformer();
    }

    @Inject
    public ErrorFallbackProvider(ConfigProvider apiProvider) {
        super();
        this.apiProvider = apiProvider;
    }
}
