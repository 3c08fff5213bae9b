package com.mirovel.mobile.sdk.android.internal;

import a8.l_2;

import e8.e_2;
import e8.m_2;
import e8.o_2;

import f8.n_2;
import f8.p_2;
import f8.r_2;

import app.security.k_2;

import okhttp3.Interceptor;

import u8.a_2;

import v7.b_2;
import v7.i_2;

public final class ApiClientProvider {
    private final HandshakeClient dependencies;
    private b_2 client;

    /**
     * The client is built once and cached until resetClient clears it. Only the first call's chain
     * is used for the handshake.
     */
    public final b_2 getApiClient(Interceptor.Chain chain) {
        if (client == null) {
            b_2 handshake = dependencies.handshake(chain);
            OAuthErrorPredicate retryPredicate = OAuthErrorPredicate.INSTANCE;
            i_2 source;
            if ((Object) handshake instanceof r_2) {
                r_2 scalarSource = (r_2) (Object) handshake;
                source = new p_2(scalarSource.c, scalarSource.d);
            } else {
                source = new o_2(0, handshake);
            }
            // Retry the handshake once when it fails with a HandshakeException
            n_2 retried = source.a(1L, retryPredicate);
            b_2 v7ApiClient = new e_2(4, retried).h(new RxTransformer<>());
            k_2 emptyAction = l_2.c;
            client = new m_2(v7ApiClient, l_2.d,
                    emptyAction,
                    new SessionResetTask(this),
                    emptyAction);
        }
        return client;
    }

    /**
     * Clearing the cache makes the next getApiClient call build a new client and redo the
     * handshake.
     */
    public static void resetClient(ApiClientProvider provider) {
        provider.client = null;
    }

    @a_2
    public ApiClientProvider(HandshakeClient dependencies) {
        this.dependencies = dependencies;
    }
}
