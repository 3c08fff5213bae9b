/*
 * Supplies two products through get(). The outer factory returns the ClientConfig held by an
 * AndroidModule, while the nested PinConfiguratorFactory builds a PinConfigurator from ten c_2
 * values. Each class pairs the instance get() with static helpers: create builds the factory, and
 * provideHttpClient or newInstance builds the product, so the product can also be made without a
 * factory. The outer get() constructs nothing; it only reads the config stored in the module. The
 * nested get() constructs a new PinConfigurator on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.client.ClientConfig;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class ClientConfigFactory implements d_2 {

  private final AndroidModule module;

  public ClientConfigFactory(final AndroidModule module) {
    this.module = module;
  }

  /**
   * Returns the module's stored ClientConfig after passing it to b_2.m; nothing else is done to
   * it, and no new config is created.
   */
  public static ClientConfig provideHttpClient(final AndroidModule module) {
            final ClientConfig httpClient = module.getConfig();
            b_2.m(httpClient);
            return httpClient;
        }

  @Override
  public Object get() {
    return createHttpClient();
  }

  /**
   * Routes through the static provideHttpClient, so the instance path and the static path share
   * one body.
   */
  public ClientConfig createHttpClient() {
    return provideHttpClient(module);
  }

  public static ClientConfigFactory create(final AndroidModule module) {
    return new ClientConfigFactory(module);
  }

  /**
   * Holds one c_2 per PinConfigurator constructor argument. The field names do not match the types
   * they carry (identityProvider holds TokenClient2, tokenProvider holds PinAuthenticator, and so
   * on), so match by type when editing.
   */
  public static final class PinConfiguratorFactory implements d_2 {
    private final c_2<TokenClient2> identityProvider;

    private final c_2<PinAuthenticator> tokenProvider;

    private final c_2<TokenRefresher2> storageProvider;

    private final c_2<StorageFactory> cryptoProvider;

    private final c_2<ConfigProvider> httpProvider;

    private final c_2<AuthenticationErrorMapper3> loggerProvider;

    private final c_2<ErrorRecoveryHandler> sessionProvider;

    private final c_2<ErrorFallbackProvider> clockProvider;

    private final c_2<NavigationHolder> eventProvider;

    private final c_2<CharArrayWiper> settingsProvider;

    public PinConfiguratorFactory(final c_2<TokenClient2> identityProvider, final c_2<PinAuthenticator> tokenProvider,
                               final c_2<TokenRefresher2> storageProvider, final c_2<StorageFactory> cryptoProvider,
                               final c_2<ConfigProvider> httpProvider, final c_2<AuthenticationErrorMapper3> loggerProvider,
                               final c_2<ErrorRecoveryHandler> sessionProvider, final c_2<ErrorFallbackProvider> clockProvider,
                               final c_2<NavigationHolder> eventProvider, final c_2<CharArrayWiper> settingsProvider) {
      this.identityProvider = identityProvider;
      this.tokenProvider = tokenProvider;
      this.storageProvider = storageProvider;
      this.cryptoProvider = cryptoProvider;
      this.httpProvider = httpProvider;
      this.loggerProvider = loggerProvider;
      this.sessionProvider = sessionProvider;
      this.clockProvider = clockProvider;
      this.eventProvider = eventProvider;
      this.settingsProvider = settingsProvider;
    }

    public static PinConfiguratorFactory create(final c_2<TokenClient2> identityProvider, final c_2<PinAuthenticator> tokenProvider,
                                             final c_2<TokenRefresher2> storageProvider, final c_2<StorageFactory> cryptoProvider,
                                             final c_2<ConfigProvider> httpProvider, final c_2<AuthenticationErrorMapper3> loggerProvider,
                                             final c_2<ErrorRecoveryHandler> sessionProvider, final c_2<ErrorFallbackProvider> clockProvider,
                                             final c_2<NavigationHolder> eventProvider, final c_2<CharArrayWiper> settingsProvider) {
      return new PinConfiguratorFactory(identityProvider, tokenProvider, storageProvider, cryptoProvider, httpProvider, loggerProvider, sessionProvider,
          clockProvider, eventProvider, settingsProvider);
    }

    /**
     * Arguments go to PinConfigurator in exactly the order received. The PinConfigurator
     * constructor, this parameter list and the call in provideClientConfig must stay in the same
     * order, or values of the same type could be swapped silently.
     */
    public static PinConfigurator newInstance(final TokenClient2 identityProvider, final PinAuthenticator tokenProvider,
                                              final TokenRefresher2 storageProvider, final StorageFactory cryptoProvider,
                                              final ConfigProvider httpProvider, final AuthenticationErrorMapper3 loggerProvider,
                                              final ErrorRecoveryHandler sessionProvider, final ErrorFallbackProvider clockProvider,
                                              final NavigationHolder eventProvider, final CharArrayWiper settingsProvider) {
      return new PinConfigurator(identityProvider, tokenProvider, storageProvider, cryptoProvider, httpProvider, loggerProvider, sessionProvider,
          clockProvider, eventProvider, settingsProvider);
    }

    @Override
    public Object get() {
      return provideClientConfig();
    }

    public PinConfigurator provideClientConfig() {
      // get() is called on every c_2 at the time of each request, not when the factory is built.
      // Each PinConfigurator therefore receives whatever the c_2 values hand out at that moment.
      return newInstance(identityProvider.get(), tokenProvider.get(), storageProvider.get(), cryptoProvider.get(), httpProvider.get(),
          loggerProvider.get(), sessionProvider.get(), clockProvider.get(), eventProvider.get(), settingsProvider.get());
    }
  }
}
