/*
 * Builds PinDeregistrationHandler objects from three providers: credentials manager, profile
 * fetcher and error mapper. get() forwards to create(), which reads each provider and passes the
 * values to newInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ClientFactory3 implements d_2 {

  private final c_2<ClientCredentialsManager> clientCredentialsManagerProvider;
  private final c_2<ProfileFetcher> profileFetcherProvider;
  private final c_2<PendingRequestErrorMapper> errorMapperProvider;

  public ClientFactory3(c_2<ClientCredentialsManager> clientCredentialsManagerProvider,
      c_2<ProfileFetcher> profileFetcherProvider, c_2<PendingRequestErrorMapper> errorMapperProvider) {
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.profileFetcherProvider = profileFetcherProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

    /**
     * Static entry point for building the factory; the argument order matches the constructor.
     */
    public static ClientFactory3 createFactory(c_2<ClientCredentialsManager> clientCredentialsManagerProvider, c_2<ProfileFetcher> profileFetcherProvider, c_2<PendingRequestErrorMapper> errorMapperProvider) {
        return new ClientFactory3(clientCredentialsManagerProvider, profileFetcherProvider, errorMapperProvider);
    }

    /**
     * Constructs a handler straight from given instances, without going through any provider.
     */
    public static PinDeregistrationHandler newInstance(ClientCredentialsManager clientCredentialsManager, ProfileFetcher profileFetcher, PendingRequestErrorMapper pendingRequestErrorMapper) {
        return new PinDeregistrationHandler(clientCredentialsManager, profileFetcher, pendingRequestErrorMapper);
    }

  @Override
  public Object get() {
    return create();
  }

  /**
   * Each call reads all three providers anew and returns a new handler; none is kept in this
   * factory.
   */
  public PinDeregistrationHandler create() {
    return newInstance(clientCredentialsManagerProvider.get(), profileFetcherProvider.get(), errorMapperProvider.get());
  }
}
