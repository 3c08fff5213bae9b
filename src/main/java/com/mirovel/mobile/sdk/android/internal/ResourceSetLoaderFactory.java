/*
 * Injection factory for ResourceSetLoader: it keeps one provider per constructor argument and, on
 * each get, resolves all five and builds a new loader. create wraps a set of providers, while
 * newInstance skips providers for callers that already hold the instances.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ResourceSetLoaderFactory implements Factory<ResourceSetLoader> {
  /**
   * Each field is a provider rather than an instance, so resolution is deferred to get and happens
   * again on every call.
   */
  private final Provider<DatabaseInitializer> databaseInitializer;

  private final Provider<VersionGatedFeatures> versionGatedFeatures;

  private final Provider<RegisteredAuthenticatorsProvider> registeredAuthenticatorsProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<ClientValidationErrorMapper> clientValidationErrorMapper;

  public ResourceSetLoaderFactory(Provider<DatabaseInitializer> databaseInitializer,
      Provider<VersionGatedFeatures> versionGatedFeatures,
      Provider<RegisteredAuthenticatorsProvider> registeredAuthenticatorsProvider,
      Provider<ConfigProvider> configProvider,
      Provider<ClientValidationErrorMapper> clientValidationErrorMapper) {
    this.databaseInitializer = databaseInitializer;
    this.versionGatedFeatures = versionGatedFeatures;
    this.registeredAuthenticatorsProvider = registeredAuthenticatorsProvider;
    this.configProvider = configProvider;
    this.clientValidationErrorMapper = clientValidationErrorMapper;
  }

  @Override
  public ResourceSetLoader get() {
    // Provider results are passed in the constructor's order: database initializer, version-gated
    // features, registered authenticators, config provider, then the error mapper.
    return newInstance(databaseInitializer.get(), versionGatedFeatures.get(), registeredAuthenticatorsProvider.get(), configProvider.get(), clientValidationErrorMapper.get());
  }

  public static ResourceSetLoaderFactory create(
      Provider<DatabaseInitializer> databaseInitializer,
      Provider<VersionGatedFeatures> versionGatedFeatures,
      Provider<RegisteredAuthenticatorsProvider> registeredAuthenticatorsProvider,
      Provider<ConfigProvider> configProvider,
      Provider<ClientValidationErrorMapper> clientValidationErrorMapper) {
    // No dependency is resolved here; a factory made this way can build any number of loaders.
    return new ResourceSetLoaderFactory(databaseInitializer, versionGatedFeatures, registeredAuthenticatorsProvider, configProvider, clientValidationErrorMapper);
  }

  public static ResourceSetLoader newInstance(DatabaseInitializer databaseInitializer, VersionGatedFeatures versionGatedFeatures,
      RegisteredAuthenticatorsProvider registeredAuthenticatorsProvider, ConfigProvider configProvider,
      ClientValidationErrorMapper clientValidationErrorMapper) {
    // Instances given here go to the loader as they are, with no provider involved.
    return new ResourceSetLoader(databaseInitializer, versionGatedFeatures, registeredAuthenticatorsProvider, configProvider, clientValidationErrorMapper);
  }
}
