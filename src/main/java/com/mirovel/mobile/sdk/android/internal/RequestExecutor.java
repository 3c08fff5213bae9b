/*
 * Starts authenticator registration once the registered authenticators have loaded. subscribe
 * waits for tokenStore's load to complete and then hands the request, names and listener to
 * RunnableTask3, or to RequestErrorConsumer if the load fails. forwardSubscribe,
 * normalizeAndSubscribe and doSubscribe form the path that copies the names, starts a config sync
 * and calls startRegistration. getErrorTranslator gives helpers outside the class access to the
 * error mapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import j7.ErrorCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

import requests.AuthRequest;

import u7.c_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import w8.k_2;

@Singleton
public final class RequestExecutor {
    private final RegisteredAuthenticatorsProvider tokenStore;
    private final ConfigSyncService lifecycle;
    private final AuthenticationHandler requestHandler;
    private final RegistrationErrorMapper errorTranslator;

    private final void doSubscribe(final AuthRequest client, final String[] strArr, final ErrorCallback listener) {
        // Registration starts right after the sync is subscribed to, without waiting for the
        // sync's outcome.
        this.lifecycle.sync().subscribe();
        this.requestHandler.startRegistration(client, strArr, listener);
    }

    public static void forwardSubscribe(RequestExecutor receiver, AuthRequest type, String[] strArr, ErrorCallback listener) {
        normalizeAndSubscribe(receiver, type, strArr, listener);
    }

    private static final void normalizeAndSubscribe(RequestExecutor receiver, AuthRequest request, String[] names, ErrorCallback listener) {
        // A null names array stays null. Otherwise the names go through k_2.f and are copied into
        // a new String array, so the handler never holds the caller's array.
        receiver.doSubscribe(request, names != null ? (String[]) k_2.f(names).toArray(new String[0]) : null, listener);
    }

    @SuppressLint({"CheckResult"})
    public final void subscribe(final AuthRequest request, final String[] names, final ErrorCallback listener) {
        // Only completion of the authenticator load matters; the loaded items are dropped.
        Completable completable = this.tokenStore.getAuthenticators().ignoreElements();
        Scheduler scheduler = c_2.a();
        Completable scheduled = new e8.k_2(completable, scheduler, 0);
        // On success RunnableTask3 runs with this executor and the call's arguments; on failure
        // RequestErrorConsumer gets the listener and this executor.
        scheduled.subscribe(new RunnableTask3(this, request, names, listener), new ErrorConsumer.RequestErrorConsumer<>(listener, this));
    }

    @Inject
    public RequestExecutor(RegisteredAuthenticatorsProvider tokenStore, ConfigSyncService lifecycle, AuthenticationHandler requestHandler, RegistrationErrorMapper errorTranslator) {
        this.tokenStore = tokenStore;
        this.lifecycle = lifecycle;
        this.requestHandler = requestHandler;
        this.errorTranslator = errorTranslator;
    }

    /**
     * Static accessor that lets helpers outside the class reach the private error mapper.
     */
    public static final RegistrationErrorMapper getErrorTranslator(RequestExecutor p) {
        return p.errorTranslator;
    }
}
