/*
 * Builds a new UserProfileHandler on each get(). It pulls a ClientCredentialsManager, a
 * ProfileDeregistrationHandler and an ErrorMapper9 from their providers at that moment.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class SecretProvider implements Factory {

  private final Provider<ClientCredentialsManager> firstProviderValue;
  private final Provider<ProfileDeregistrationHandler> secondProviderValue;
  private final Provider<ErrorMapper9> thirdProviderValue;

  public SecretProvider(final Provider<ClientCredentialsManager> firstProviderValue,
      final Provider<ProfileDeregistrationHandler> secondProviderValue, final Provider<ErrorMapper9> thirdProviderValue) {
    this.firstProviderValue = firstProviderValue;
    this.secondProviderValue = secondProviderValue;
    this.thirdProviderValue = thirdProviderValue;
  }

  public static SecretProvider of(Provider<ClientCredentialsManager> firstProviderValue, Provider<ProfileDeregistrationHandler> secondProviderValue,
      Provider<ErrorMapper9> thirdProviderValue) {
    return new SecretProvider(firstProviderValue, secondProviderValue, thirdProviderValue);
  }

  /**
   * Static path that takes ready instances in the order the handler constructor expects, for
   * callers that skip providers.
   */
  public static UserProfileHandler create(ClientCredentialsManager firstProviderValue, ProfileDeregistrationHandler secondProviderValue,
      ErrorMapper9 thirdProviderValue) {
    return new UserProfileHandler(firstProviderValue, secondProviderValue, thirdProviderValue);
  }

  public UserProfileHandler createInstance() {
    // The three providers are read left to right, once per call, so providers that build new
    // objects yield fresh dependencies for every handler.
    return create(firstProviderValue.get(), secondProviderValue.get(), thirdProviderValue.get());
  }

  @Override
  public Object get() {
    return createInstance();
  }
}
