/*
 * Supplies SessionHolder objects. Both create and get build a new one through createSessionHolder
 * on each call, and getInstance returns the single factory kept in InstanceHolder, created on
 * first use.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class SessionHolderFactory implements d_2
{
    public static SessionHolder createSessionHolder() {
        return new SessionHolder();
    }

    public static SessionHolderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return create();
    }

    public SessionHolder create() {
        return createSessionHolder();
    }

    public static final class InstanceHolder {
        static final SessionHolderFactory INSTANCE = new SessionHolderFactory();
    }
}
