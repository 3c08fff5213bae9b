package com.mirovel.mobile.sdk.android.internal;

import oc.j_2;
import oc.u_2;

import qc.d_2;
import qc.e_2;

/**
 * Forwards each build to KeyEncrypterFactory.createEncrypter with the wrapped instance. Any
 * checked exception the factory throws propagates unchanged.
 */
class DelegatingBuilder implements e_2 {
    private final e_2 delegate;

    public DelegatingBuilder(final e_2 credentials) {
        delegate = credentials;
    }

    @Override
    public d_2 build(final u_2 input) throws j_2 {
        return KeyEncrypterFactory.createEncrypter(delegate, input);
    }
}
