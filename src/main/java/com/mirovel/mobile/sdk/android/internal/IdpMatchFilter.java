/*
 * Predicate that picks the identity-provider holder matching a requested provider. test casts each
 * element to IdentityProviderHolder, then uses i_2.a to compare the provider's id with the
 * holder's qr_idp_id string resource.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.elridex.internal.authenticator.R;

import intrinsics.i_2;

import m7.IdentityProvider;

import o7.IdentityProviderHolder;

import app.dradano.DradaNoHolder;

import y7.p_2;

final class IdpMatchFilter<T> implements p_2 {
    private IdentityProvider provider;

    public IdpMatchFilter(final IdentityProvider identityProvider) {
        this.provider = identityProvider;
    }

    @Override
    public boolean test(final Object obj) {
        return matchesIdentityProvider((IdentityProviderHolder)obj);
    }

    public final boolean matchesIdentityProvider(final IdentityProviderHolder holder) {
        // A null provider gives a null requested id, which is still compared against the holder's
        // id rather than rejected.
        final String requestedIdpId = provider != null ? provider.id : null;
        // The cast requires a DradaNoHolder.
        final String actualIdpId = ((DradaNoHolder)holder).resourceProvider.getString(R.string.qr_idp_id);
        return i_2.a(requestedIdpId, actualIdpId);
    }
}
