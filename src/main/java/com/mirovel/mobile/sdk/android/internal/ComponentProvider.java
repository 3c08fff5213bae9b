/*
 * Creates a new AuthorizationInterceptor2 around the SessionState2 its c_2 handle yields,
 * resolving the handle on each get or createInstance call. newInstance builds from an already
 * resolved session, and create wraps a handle.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ComponentProvider implements d_2 {

    private final c_2<SessionState2> dependencyProvider;

    public ComponentProvider(c_2<SessionState2> dependencyProvider) {

        this.dependencyProvider = dependencyProvider;
    }

    public AuthorizationInterceptor2 createInstance() {

        return newInstance(dependencyProvider.get());
    }

    public static AuthorizationInterceptor2 newInstance(SessionState2 session) {

        return new AuthorizationInterceptor2(session);
    }

    public static ComponentProvider create(c_2<SessionState2> dependencyProvider) {

        return new ComponentProvider(dependencyProvider);
    }

    @Override
    public Object get() {

        return createInstance();
    }
}
