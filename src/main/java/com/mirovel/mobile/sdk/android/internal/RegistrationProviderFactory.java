/*
 * Factory that builds a new AuthenticationFlow2 on every get call. Each of its four dependencies
 * is read through get on its own stored c_2 holder.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RegistrationProviderFactory implements d_2 {
  private final c_2<AuthStateStore> firstProvider;
  private final c_2<AccountRepository> secondProvider;
  private final c_2<UserStore> thirdProvider;
  private final c_2<ConfigProvider> fourthProvider;

  public RegistrationProviderFactory(c_2<AuthStateStore> first, c_2<AccountRepository> second, c_2<UserStore> third, c_2<ConfigProvider> fourth) {
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
  }

  /**
   * This static creator behaves exactly like the constructor.
   */
  public static RegistrationProviderFactory create(c_2<AuthStateStore> first, c_2<AccountRepository> second, c_2<UserStore> third, c_2<ConfigProvider> fourth) {
    return new RegistrationProviderFactory(first, second, third, fourth);
  }

  public AuthenticationFlow2 provide() {
    // Each call reads all four holders again, in the order the AuthenticationFlow2 constructor
    // expects.
    return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
  }

  /**
   * Takes ready dependencies directly and bypasses the holders.
   */
  public static AuthenticationFlow2 newInstance(AuthStateStore authStateStore, AccountRepository accountRepository, UserStore userStore, ConfigProvider configProvider) {
    return new AuthenticationFlow2(authStateStore, accountRepository, userStore, configProvider);
  }

  /**
   * The untyped get from d_2 returns whatever provide builds.
   */
  @Override
  public Object get() {
    return this.provide();
  }
}
