/*
 * Checks a custom identity provider and returns it unchanged. It must be non-null, carry a
 * registration action, and yield a non-empty string for R.string.qr_idp_id from its resource
 * accessor; each failure throws IllegalArgumentException.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.elridex.internal.authenticator.R;

import app.devicesetup.ResourceAccessor;

import o7.IdentityProvider;

import app.dradano.DradaNoHolder;

public final class IdentityProviderValidator {

  public final IdentityProvider validate(IdentityProvider customIdentityProvider) {
    // The provider is cast to DradaNoHolder, so an instance of another type throws
    // ClassCastException instead.
    if (customIdentityProvider == null) {
      throw new IllegalArgumentException("MirovelCustomIdentityProvider can't be null");
    } else if (((DradaNoHolder) customIdentityProvider).dradaNoAction == null) {
      throw new IllegalArgumentException("MirovelCustomRegistrationAction can't be null");
    }
    ResourceAccessor resourceProvider = ((DradaNoHolder) customIdentityProvider).resourceProvider;
    resourceProvider.getStringResource(R.string.qr_idp_id);
    if (resourceProvider.getStringResource(R.string.qr_idp_id).length() <= 0) {
      throw new IllegalArgumentException("IdentityProviders id cannot be empty");
    }
    return customIdentityProvider;
  }
}
