/*
 * Both Callables here store their arguments when constructed and do no work until call(). The
 * outer class forwards its RequestSigner and AuthRequestState to
 * RequestSigner.decryptPrivateKeyOf. The nested class forwards its generator to
 * UniqueProfileGenerator.createProfileId.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.AuthRequestState;

/**
 * Defers RequestSigner.decryptPrivateKeyOf until call(), so the work runs on whichever thread invokes
 * this Callable.
 */
class CallableTask implements Callable {
    private final RequestSigner owner;
    private final AuthRequestState request;

    public CallableTask(RequestSigner requestSigner, AuthRequestState unwrapRequest) {
        this.owner = requestSigner;
        this.request = unwrapRequest;
    }

    @Override
    public Object call() throws Exception {
        return RequestSigner.decryptPrivateKeyOf(owner, request);
    }

    /**
     * Works like the outer class but produces a profile id, and its call() declares no checked
     * exception.
     */
    static class ProfileIdCallable implements Callable {

      private final UniqueProfileGenerator generator;

      public ProfileIdCallable(final UniqueProfileGenerator generator) { this.generator = generator; }

      @Override
      public Object call()  {
        return UniqueProfileGenerator.createProfileId(generator);
      }
    }
}
