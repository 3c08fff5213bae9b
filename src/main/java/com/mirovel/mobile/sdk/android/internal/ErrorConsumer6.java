/*
 * Error consumer that hands each received Throwable to
 * CustomAuthenticatorRegistration.handleErrorOf for the owner fixed at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

class ErrorConsumer6 implements g_2 {
  private final CustomAuthenticatorRegistration owner;

  public ErrorConsumer6(CustomAuthenticatorRegistration owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Object throwable) {
    CustomAuthenticatorRegistration.handleErrorOf(owner, (Throwable)throwable);
  }
}
