/*
 * Supplies SessionState objects. Both create and get build a new one on each call, and getInstance
 * returns the single factory in InstanceHolder, created on first use.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class SessionStateFactory implements d_2
{
    public static SessionState createSessionState() {
        return new SessionState();
    }

    public static SessionStateFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return create();
    }

    public SessionState create() {
        return createSessionState();
    }

    public static final class InstanceHolder {
        static final SessionStateFactory INSTANCE = new SessionStateFactory();
    }
}
