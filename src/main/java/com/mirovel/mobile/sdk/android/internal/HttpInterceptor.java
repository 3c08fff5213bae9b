/*
 * Routes each HTTP call down one of three paths picked by intercept. With encryption off the call
 * goes to ServerErrorInterceptor; with encryption on and session bytes held it goes to
 * SecureRequestInterceptor; with encryption on but no bytes it first awaits a handshake. Each
 * recovery step changes shared state and then calls intercept again, which picks the path afresh.
 * All waiting blocks the interceptor's thread.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import u8.a_2;

import io.reactivex.rxjava3.core.Completable;

public final class HttpInterceptor {
    private final ServerErrorInterceptor primaryInterceptor;
    private final SecureRequestInterceptor retryInterceptor;
    private final ApiClientProvider handshakeInterceptor;
    private final SecretHolder sessionHandler;
    private final PayloadEncryptionManager configuration;

    public final Response intercept(final Interceptor.Chain chain) {
        if (this.configuration.isEncryptionEnabled()) {
            if (this.sessionHandler.hasBytes()) {
                return this.interceptWithRetry(chain);
            }
            return this.handshakeAndProceed(chain);
        }
        else {
            return this.interceptDirect(chain);
        }
    }

    private final Response interceptDirect(final Interceptor.Chain chain) {
        try {
            return this.primaryInterceptor.intercept(chain);
        }
        catch (ServerErrorInterceptor.ServerErrorException ex) {
            // clearSession blocks until fetchEncryptionKey finishes, so the repeated call sees its
            // outcome when intercept re-reads isEncryptionEnabled.
            this.clearSession();
            return this.intercept(chain);
        }
    }

    private final Response interceptWithRetry(final Interceptor.Chain chain) {
        try {
            if (false) {
                throw (SecureRequestInterceptor.GoneException) null;
            }
            return this.retryInterceptor.intercept(chain);
        }
        catch (SecureRequestInterceptor.GoneException ex) {
            // Once the stored bytes are cleared, intercept re-checks hasBytes and can take the
            // handshake path instead.
            this.sessionHandler.clear();
            return this.intercept(chain);
        }
    }

    /**
     * Only the cause of the caught throwable is inspected. ServerKeyMatchException clears the
     * handshake data and continues, and InvalidClientException becomes TokenException (9002). An
     * IOException cause is rethrown as is, and anything else is wrapped in an IOException.
     */
    private final Response handshakeAndProceed(final Interceptor.Chain chain) {
        try {
            try {
                // A null Completable means there is nothing to await, and the call goes straight
                // on to intercept.
                final Completable apiClient = this.handshakeInterceptor.getApiClient(chain);
                if (apiClient != null) {
                    apiClient.blockingAwait();
                }
            }
            catch (Throwable t) {
                // blockingAwait throws a checked error wrapped in a RuntimeException, so the
                // original error sits in the cause. An unchecked error is thrown as is, and unless
                // its own cause matches one of the cases below, it ends in the IOException
                // wrapper.
                final Throwable cause = t.getCause();
                if (!(cause instanceof HandshakeClient.ServerKeyMatchException)) {
                    if (cause instanceof HandshakeClient.InvalidClientException) {
                        throw new TokenException();
                    }
                    if (cause instanceof IOException) {
                        throw cause;
                    }
                    throw new IOException("Failed to perform a handshake", t);
                }
                this.clearHandshake();
            }
            return this.intercept(chain);
        }
        catch (Throwable undeclared) {
            // The IOException and TokenException thrown above leave through this point
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    private final void clearSession() {
        // onErrorComplete turns a failure into completion, so the retry that follows still runs.
        this.configuration.fetchEncryptionKey().onErrorComplete().blockingAwait();
    }

    private final void clearHandshake() {
        this.configuration.getKeyPayload().onErrorComplete().blockingAwait();
    }

    @a_2
    public HttpInterceptor(final ServerErrorInterceptor primaryInterceptor, final SecureRequestInterceptor retryInterceptor, final ApiClientProvider handshakeInterceptor, final SecretHolder sessionHandler, final PayloadEncryptionManager configuration) {
        this.primaryInterceptor = primaryInterceptor;
        this.retryInterceptor = retryInterceptor;
        this.handshakeInterceptor = handshakeInterceptor;
        this.sessionHandler = sessionHandler;
        this.configuration = configuration;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The return type RuntimeException lets callers write throw sneakyThrow(...). T is
        // inferred as an unchecked type at the call site, so the caller needs no throws clause.
        throw (T) thrown;
    }
}
