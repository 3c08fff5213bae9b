/*
 * Builds a new ReactiveUserBridge on each get or provide call, taking a CredentialsManager and an
 * ErrorMapper5 from the two held c_2 values. The static create skips the providers and wires given
 * instances directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ErrorHandlerProvider implements d_2 {

  private final c_2<CredentialsManager> primaryProvider;
  private final c_2<ErrorMapper5> secondaryProvider;

  public ErrorHandlerProvider(c_2<CredentialsManager> primaryProvider,
                              c_2<ErrorMapper5> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  public static ErrorHandlerProvider of(c_2<CredentialsManager> primaryProvider,
                                        c_2<ErrorMapper5> secondaryProvider) {
    return new ErrorHandlerProvider(primaryProvider, secondaryProvider);
  }

  public static ReactiveUserBridge create(
          CredentialsManager credentialsManager,
          ErrorMapper5 errorHandler) {
    return new ReactiveUserBridge(credentialsManager, errorHandler);
  }

  public ReactiveUserBridge provide() {
    // The primary provider is queried before the secondary one on every call, so each bridge gets
    // whatever both return at that moment.
    return create(primaryProvider.get(), secondaryProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }
}
