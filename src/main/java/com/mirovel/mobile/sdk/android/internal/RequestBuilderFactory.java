/*
 * Assembles a DeviceRegistrationService from six dependencies, each read from its own c_2 holder.
 * get() calls provideRequestBuilder(), which reads all six holders and passes them to the static
 * newRequestBuilder. That method only calls the DeviceRegistrationService constructor, so every
 * call yields a new service. The holders are not read at construction time.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RequestBuilderFactory implements d_2 {
  /**
   * Field names do not describe their types; the constructor parameters show the mapping. For
   * example, scheduler holds the CryptoHelper and jsonParser holds the ClientConfigRepository.
   */
  private final c_2<CryptoHelper> scheduler;
  private final c_2<FlowRegistry> storage;
  private final c_2<AuthenticationFlow2> eventBus;
  private final c_2<ClientConfigRepository> jsonParser;
  private final c_2<ErrorFallbackProvider> converter;
  private final c_2<TokenRefresher2> logger;

  public RequestBuilderFactory(c_2<CryptoHelper> cryptoHelperProvider, c_2<FlowRegistry> flowRegistryProvider, c_2<AuthenticationFlow2> authenticationFlowProvider, c_2<ClientConfigRepository> clientConfigRepositoryProvider, c_2<ErrorFallbackProvider> fallbackProvider, c_2<TokenRefresher2> tokenRefresherProvider) {
    scheduler = cryptoHelperProvider;
    storage = flowRegistryProvider;
    eventBus = authenticationFlowProvider;
    jsonParser = clientConfigRepositoryProvider;
    converter = fallbackProvider;
    logger = tokenRefresherProvider;
  }

  public static RequestBuilderFactory create(c_2<CryptoHelper> cryptoHelperProvider, c_2<FlowRegistry> flowRegistryProvider, c_2<AuthenticationFlow2> authenticationFlowProvider, c_2<ClientConfigRepository> clientConfigRepositoryProvider, c_2<ErrorFallbackProvider> fallbackProvider, c_2<TokenRefresher2> tokenRefresherProvider) {
    return new RequestBuilderFactory(cryptoHelperProvider, flowRegistryProvider, authenticationFlowProvider, clientConfigRepositoryProvider, fallbackProvider, tokenRefresherProvider);
  }

  public DeviceRegistrationService provideRequestBuilder() {
    // Arguments follow the service constructor's order: crypto helper, flow registry,
    // authentication flow, client config repository, fallback provider, token refresher.
    return newRequestBuilder(scheduler.get(), storage.get(), eventBus.get(), jsonParser.get(), converter.get(), logger.get());
  }

  public static DeviceRegistrationService newRequestBuilder(CryptoHelper cryptoHelper, FlowRegistry flowRegistry, AuthenticationFlow2 authenticationFlow2, ClientConfigRepository clientConfigRepository, ErrorFallbackProvider errorFallbackProvider, TokenRefresher2 tokenRefresher2) {
    return new DeviceRegistrationService(cryptoHelper, flowRegistry, authenticationFlow2, clientConfigRepository, errorFallbackProvider, tokenRefresher2);
  }

  @Override
  public Object get() {
    return provideRequestBuilder();
  }
}
