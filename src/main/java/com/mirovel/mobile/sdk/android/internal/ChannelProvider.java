/*
 * Builds OptionalSessionLoader instances for the dependency graph. Each get() pulls a
 * SessionState2 and a PinAuthenticator3 from the two stored sources and passes them to the
 * constructor through createInstance. Nothing is cached, so every get() call yields a new loader.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ChannelProvider implements d_2<OptionalSessionLoader> {

    private final c_2<SessionState2> credentialsProvider;
    private final c_2<PinAuthenticator3> sessionProvider;

    public ChannelProvider(
            c_2<SessionState2> credentialsProvider,
            c_2<PinAuthenticator3> sessionProvider
    ) {

        this.credentialsProvider = credentialsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Both sources are read at call time and passed in constructor order, state first and
     * authenticator second, so the loader gets whatever the sources hand out right now.
     */
    public OptionalSessionLoader provide() {
        return createInstance(credentialsProvider.get(), sessionProvider.get());
    }

    /**
     * Proxy for the constructor of {@link OptionalSessionLoader}.
     */
    public static OptionalSessionLoader createInstance(SessionState2 channel, PinAuthenticator3 broadcastPublisher) {
        return new OptionalSessionLoader(channel, broadcastPublisher);
    }

    public static ChannelProvider create(c_2<SessionState2> credentialsStorage, c_2<PinAuthenticator3> sessionStorage) {
        return new ChannelProvider(credentialsStorage, sessionStorage);
    }

    @Override
    public OptionalSessionLoader get() {
        return provide();
    }
}
