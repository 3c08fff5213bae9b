/*
 * Supplies ChallengeAuthenticator instances from eleven dependency sources. Each get() reads every
 * source once and passes the results, by position, to the ChallengeAuthenticator constructor
 * through createComponent. The constructor and create only store the sources. No instance is kept,
 * so each get() yields a new authenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import config.ServerConfig;

import t7.d_2;

import u8.c_2;

public final class SdkComponentProvider3 implements d_2<ChallengeAuthenticator> {

  /**
   * The fields are in constructor-argument order, and that order, not the field names, decides
   * what goes where. For example, tokenProvider supplies the CryptoProvider, storageProvider the
   * ClientAssertionFactory, and loggerProvider the TokenRequestHandler.
   */
  private final c_2<ReactiveUserBridge> userProvider;
  private final c_2<CryptoProvider> tokenProvider;
  private final c_2<DeviceKeyManager> sessionProvider;
  private final c_2<ServerConfig> configProvider;
  private final c_2<ClientAssertionFactory> storageProvider;
  private final c_2<RegistrationPayloadSigner> networkProvider;
  private final c_2<JwtSigner> cryptoProvider;
  private final c_2<AuthStrategySelector> deviceProvider;
  private final c_2<TokenRequestHandler> loggerProvider;
  private final c_2<ErrorFallbackProvider> eventProvider;
  private final c_2<ClientCredentialsManager> keyProvider;


  /**
   * Arguments are stored in the order received. Parameter and field names don't match their types,
   * so match by the generic type when adding or moving one.
   */
  public SdkComponentProvider3(
      c_2<ReactiveUserBridge> manager,
      c_2<CryptoProvider> provider,
      c_2<DeviceKeyManager> defaultKeyController,
      c_2<ServerConfig> config,
      c_2<ClientAssertionFactory> deviceAuthenticator,
      c_2<RegistrationPayloadSigner> sessionIdManager,
      c_2<JwtSigner> verifier,
      c_2<AuthStrategySelector> authStrategyFactory,
      c_2<TokenRequestHandler> jwtDecoder,
      c_2<ErrorFallbackProvider> authStrategyFactory2,
      c_2<ClientCredentialsManager> keyPairController
  ) {

    this.userProvider = manager;
    this.tokenProvider = provider;
    this.sessionProvider = defaultKeyController;
    this.configProvider = config;
    this.storageProvider = deviceAuthenticator;
    this.networkProvider = sessionIdManager;
    this.cryptoProvider = verifier;
    this.deviceProvider = authStrategyFactory;
    this.loggerProvider = jwtDecoder;
    this.eventProvider = authStrategyFactory2;
    this.keyProvider = keyPairController;
  }

  /**
   * Takes the same eleven arguments in the same order as the constructor. All eleven generic types
   * differ, so passing two sources in swapped order fails to compile rather than miswiring.
   */
  public static SdkComponentProvider3 create(
      c_2<ReactiveUserBridge> userManager,
      c_2<CryptoProvider> cryptoValidator,
      c_2<DeviceKeyManager> keyController,
      c_2<ServerConfig> serverConfig,
      c_2<ClientAssertionFactory> deviceRegistrationManager,
      c_2<RegistrationPayloadSigner> sessionIdManager,
      c_2<JwtSigner> jwtVerifier,
      c_2<AuthStrategySelector> strategyFactory,
      c_2<TokenRequestHandler> challengeHandler,
      c_2<ErrorFallbackProvider> eventPublisher,
      c_2<ClientCredentialsManager> keyPairController
  ) {
    return new SdkComponentProvider3(
        userManager,
        cryptoValidator,
        keyController,
        serverConfig,
        deviceRegistrationManager,
        sessionIdManager,
        jwtVerifier,
        strategyFactory,
        challengeHandler,
        eventPublisher,
        keyPairController
    );
  }

  /**
   * Proxy for the constructor of {@link ChallengeAuthenticator}.
   */
  public static ChallengeAuthenticator createComponent(
      ReactiveUserBridge userManager,
      CryptoProvider cryptoValidator,
      DeviceKeyManager keyController,
      ServerConfig serverConfig,
      ClientAssertionFactory deviceRegistrationManager,
      RegistrationPayloadSigner sessionIdManager,
      JwtSigner jwtVerifier,
      AuthStrategySelector strategyFactory,
      TokenRequestHandler challengeHandler,
      ErrorFallbackProvider eventPublisher,
      ClientCredentialsManager keyPairController
  ) {
    // Maps one to one onto the ChallengeAuthenticator constructor. Any change to that
    // constructor's parameters must be repeated here, in provideComponent, in the fields, in the
    // constructor and in create.
    return new ChallengeAuthenticator(
        userManager,
        cryptoValidator,
        keyController,
        serverConfig,
        deviceRegistrationManager,
        sessionIdManager,
        jwtVerifier,
        strategyFactory,
        challengeHandler,
        eventPublisher,
        keyPairController
    );
  }

  @Override
  public ChallengeAuthenticator get() {
    return provideComponent();
  }

  public ChallengeAuthenticator provideComponent() {
    // Each source's get() is called once per provideComponent, in field order, from userProvider
    // for the first argument through keyProvider for the last.
    return createComponent(
        userProvider.get(),
        tokenProvider.get(),
        sessionProvider.get(),
        configProvider.get(),
        storageProvider.get(),
        networkProvider.get(),
        cryptoProvider.get(),
        deviceProvider.get(),
        loggerProvider.get(),
        eventProvider.get(),
        keyProvider.get()
    );
  }
}
