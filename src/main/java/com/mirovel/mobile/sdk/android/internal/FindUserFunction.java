/*
 * Adapts CredentialStore.save to a one-argument function: apply casts its input to
 * AuthRequestState and returns what save returns.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AuthRequestState;

import y7.o_2;

class FindUserFunction implements o_2 {
    private final CredentialStore mapper;

    public FindUserFunction(final CredentialStore mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(final Object o) {
        return mapper.save((AuthRequestState) o);
    }
}
