/*
 * d_2 supplier that, on each get or provide, reads a SessionState2 and a PinAuthenticator3 from
 * its two c_2 fields and builds a new NotificationHandler from them. create and createInstance are
 * static shortcuts for the constructor and for the handler construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionFactory implements d_2 {
    private final c_2<SessionState2> userRepositoryProvider;
    private final c_2<PinAuthenticator3> clientProvider;

    public static SessionFactory create(final c_2<SessionState2> userRepositoryProvider, final c_2<PinAuthenticator3> clientProvider) {
        return new SessionFactory(userRepositoryProvider, clientProvider);
    }

    /**
     * Argument order matches the NotificationHandler constructor: the user repository first, then
     * the client.
     */
    public static NotificationHandler createInstance(final SessionState2 userRepository, final PinAuthenticator3 client) {
        return new NotificationHandler(userRepository, client);
    }

    public SessionFactory(final c_2<SessionState2> userRepositoryProvider, final c_2<PinAuthenticator3> clientProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        return this.provide();
    }

    public NotificationHandler provide() {
        return createInstance(this.userRepositoryProvider.get(), this.clientProvider.get());
    }
}
