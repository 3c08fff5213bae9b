/*
 * Lazily builds one Completable from the HandshakeClient handshake for the first chain it is
 * given. It retries that handshake once when it fails with a HandshakeException, as decided by
 * OAuthErrorPredicate, and wraps the result in m_2 along with a SessionResetTask bound to this
 * provider. Later getApiClient calls return the cached instance and ignore their chain argument.
 * This lasts until resetClient clears the field, after which the next call rebuilds from a fresh
 * handshake.
 */
package com.mirovel.mobile.sdk.android.internal;

import a8.l_2;

import e8.e_2;
import e8.m_2;
import e8.o_2;

import io.reactivex.rxjava3.core.Flowable;
import f8.p_2;
import f8.r_2;


import okhttp3.Interceptor;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

public final class ApiClientProvider {
    private final HandshakeClient dependencies;
    private Completable client;

    public final Completable getApiClient(Interceptor.Chain chain) {
        if (client == null) {
            Completable handshake = dependencies.handshake(chain);
            OAuthErrorPredicate retryPredicate = OAuthErrorPredicate.INSTANCE;
            Flowable source;
            // An r_2 handshake is rebuilt as a p_2 from its c and d fields, while any other
            // Completable goes through the generic o_2 wrapper.
            if ((Object) handshake instanceof r_2) {
                r_2 scalarSource = (r_2) (Object) handshake;
                source = new p_2(scalarSource.c, scalarSource.d);
            } else {
                source = new o_2(0, handshake);
            }
            // Retry the handshake once when it fails with a HandshakeException
            Flowable retried = source.retry(1L, retryPredicate);
            Completable v7ApiClient = new e_2(4, retried).h(new RxTransformer<>());
            app.security.ActionFactory emptyAction = l_2.c;
            client = new m_2(v7ApiClient, l_2.d,
                    emptyAction,
                    new SessionResetTask(this),
                    emptyAction);
        }
        return client;
    }

    public static void resetClient(ApiClientProvider provider) {
        provider.client = null;
    }

    @a_2
    public ApiClientProvider(HandshakeClient dependencies) {
        this.dependencies = dependencies;
    }
}
