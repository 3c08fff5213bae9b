/*
 * Builds a RegistrationHandler from six dependency providers. The constructor and create only
 * store the providers, so none is queried until get or provide runs. Each such call pulls a fresh
 * value from every provider in a fixed order and passes them to buildContext, which calls the
 * RegistrationHandler constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class AuthContextFactory implements Factory {
  private final Provider<FlowRegistry> clientProvider;

  private final Provider<TokenService> apiProvider;

  private final Provider<ErrorFallbackProvider> storeProvider;

  private final Provider<SessionState2> tokenProvider;

  private final Provider<TokenRefresher2> deviceProvider;

  private final Provider<RegistrationErrorMapper> signerProvider;

  public AuthContextFactory(Provider<FlowRegistry> clientProvider,
      Provider<TokenService> apiProvider,
      Provider<ErrorFallbackProvider> storeProvider,
      Provider<SessionState2> tokenProvider,
      Provider<TokenRefresher2> deviceProvider,
      Provider<RegistrationErrorMapper> signerProvider) {
    this.clientProvider = clientProvider;
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
    this.tokenProvider = tokenProvider;
    this.deviceProvider = deviceProvider;
    this.signerProvider = signerProvider;
  }

  public RegistrationHandler provide() {
    // The provider order here must match the RegistrationHandler constructor's parameter order.
    // The field names do not describe the types they hold, so match by type.
    return buildContext(clientProvider.get(), apiProvider.get(), storeProvider.get(), tokenProvider.get(), deviceProvider.get(), signerProvider.get());
  }

  @Override
  public Object get() {
    // Returns Object to satisfy the untyped Factory interface. Callers that need the typed handler
    // should call provide.
    return provide();
  }

  public static AuthContextFactory create(Provider<FlowRegistry> clientProvider,
      Provider<TokenService> apiProvider,
      Provider<ErrorFallbackProvider> storeProvider,
      Provider<SessionState2> tokenProvider,
      Provider<TokenRefresher2> deviceProvider,
      Provider<RegistrationErrorMapper> signerProvider){
    return new AuthContextFactory(clientProvider,apiProvider,storeProvider,tokenProvider,deviceProvider,signerProvider);
  }

  /**
   * Static, so a handler can be built from already-resolved dependencies without a factory
   * instance.
   */
  public static RegistrationHandler buildContext(FlowRegistry client, TokenService api, ErrorFallbackProvider store, SessionState2 tokenProvider, TokenRefresher2 deviceProvider, RegistrationErrorMapper signerProvider) {
   return new RegistrationHandler(client,api, store, tokenProvider,deviceProvider, signerProvider);
  }
}
