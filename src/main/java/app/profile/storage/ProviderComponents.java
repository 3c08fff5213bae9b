package app.profile.storage;

import com.mirovel.mobile.sdk.android.internal.u50b;

/**
 * Holds the authority provider together with the ProviderUris built from it. Both are set once.
 */
public final class ProviderComponents {

    public final u50b authorityProvider;
    public final ProviderUris uriHelper;

    public ProviderComponents(u50b authorityProvider, ProviderUris uriHelper) {
        this.authorityProvider = authorityProvider;
        this.uriHelper = uriHelper;
  }
}
