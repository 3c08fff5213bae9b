/*
 * Dagger factory that builds a new SessionState2 for every get. Its one factory instance is held
 * by SessionManagerHolder, which the JVM initialises on the first getInstance call.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

public final class SessionManagerProvider2 implements Factory {
    public SessionState2 createSessionManager() {
        return newSessionManager();
    }

    public static SessionManagerProvider2 getInstance() {
        return SessionManagerHolder.instance;
    }

    public static SessionState2 newSessionManager() {
        return new SessionState2();
    }

    @Override
    public Object get() {
        return createSessionManager();
    }

    public static final class SessionManagerHolder {
        static final SessionManagerProvider2 instance = new SessionManagerProvider2();
    }
}
