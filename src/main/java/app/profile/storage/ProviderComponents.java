/*
 * Immutable pair of a DatabaseAuthorityProvider and a ProviderUris helper, passed around as one
 * value; the constructor stores both as given, without checks.
 */
package app.profile.storage;

import com.mirovel.mobile.sdk.android.internal.DatabaseAuthorityProvider;

public final class ProviderComponents {

    public final DatabaseAuthorityProvider authorityProvider;
    public final ProviderUris uriHelper;

    public ProviderComponents(DatabaseAuthorityProvider authorityProvider, ProviderUris uriHelper) {
        this.authorityProvider = authorityProvider;
        this.uriHelper = uriHelper;
  }
}
