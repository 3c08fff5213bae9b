/*
 * Tracks authorization attempts as an integer in PreferencesStorage under the
 * "authorizationAttempts" key and compares it with a maximum fixed at construction.
 * attemptAuthorization chains three steps: AttemptCountCallable reads the count,
 * AttemptIncrementMapper adds one and IntegerMapper receives the new count; failures go to
 * ThrowableMapper4. The static bridge methods forward to private steps for the helper classes:
 * AttemptCountCallable calls readAttempts and AttemptErrorMapper calls emitFailureFor. getAttempts
 * and isMaxAttemptsReached read the stored value synchronously on the caller's thread.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import s8.e_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

public class AuthorizationAttemptCounter {

    private final int maxAttempts;
    private PreferencesStorage storage;

    private final ErrorMapper5 errorHandler;

    public static Integer increment(Integer n) {
        return addOne(n);
    }

    private static Integer addOne(Integer n) {
        return n + 1;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public int getAttempts() {
        // Returns 0 when nothing is stored yet, so a fresh install starts below any positive
        // maximum.
        return storage.getInt("authorizationAttempts", 0);
    }

    public Completable incrementAttempts() {
        // Writes the literal 0 under the count key. A write failure becomes an app error through
        // AttemptErrorMapper.
        return storage
                .putIntAsync("authorizationAttempts", 0)
                .onErrorResumeNext(new AttemptErrorMapper(this));
    }

    public static Integer readAttempts(AuthorizationAttemptCounter authorizationAttemptCounter) {
        return authorizationAttemptCounter.loadAttempts();
    }

    public static CompletableSource saveAttempts(AuthorizationAttemptCounter authorizationAttemptCounter, Integer n) {
        return authorizationAttemptCounter.storeAttempts(n);
    }

    private CompletableSource storeAttempts(Integer n) {
        return storage
                .putIntAsync("authorizationAttempts", n);
    }

    public static CompletableSource emitErrorFor(AuthorizationAttemptCounter authorizationAttemptCounter, Throwable throwable) {
        return authorizationAttemptCounter.emitError(throwable);
    }

    public Completable attemptAuthorization() {
        // Example: a stored count of 2 is read, becomes 3, and 3 is passed to IntegerMapper. The
        // whole chain subscribes on the scheduler e_2.c, so the storage read runs there rather
        // than on the subscriber's thread.
        return new c_2(2, new AttemptCountCallable(this))
                .l(AttemptIncrementMapper.INSTANCE)
                .flatMapCompletable(new IntegerMapper(this))
                .onErrorResumeNext(new ThrowableMapper4(this))
                .subscribeOn(e_2.c);
    }

    /**
     * emitError and emitFailure build the same error Completable from errorHandler.toAppError.
     * emitFailure is the one reached from incrementAttempts through AttemptErrorMapper.
     */
    private CompletableSource emitError(Throwable throwable) {
        return Completable
                .error(errorHandler.toAppError(throwable));
    }

    private CompletableSource emitFailure(Throwable throwable) {
        return Completable
                .error(errorHandler.toAppError(throwable));
    }

    public boolean isMaxAttemptsReached() {
        // With maxAttempts 3, counts 0 to 2 give false and 3 or more give true; a maximum of 0
        // makes this true from the start.
        return getAttempts() >= maxAttempts;
    }

    public static CompletableSource emitFailureFor(AuthorizationAttemptCounter authorizationAttemptCounter, Throwable throwable) {
        return authorizationAttemptCounter.emitFailure(throwable);
    }

    public AuthorizationAttemptCounter(PreferencesStorage storage, int maxAttempts, ErrorMapper5 errorHandler) {
        this.storage = storage;
        this.maxAttempts = maxAttempts;
        this.errorHandler = errorHandler;
    }

    private Integer loadAttempts() {
        return storage.getInt("authorizationAttempts", 0);
    }
}
