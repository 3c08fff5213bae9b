/*
 * A Callable that returns ClientConfigRepository.getClientConfigCache for the captured repository,
 * read when call() runs rather than at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class SessionTokenCallable implements Callable {

    private final ClientConfigRepository session;

    public SessionTokenCallable(ClientConfigRepository session) {
        this.session = session;
    }

    @Override
    public Object call() {
        return ClientConfigRepository.getClientConfigCache(this.session);
    }
}
