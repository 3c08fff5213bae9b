/*
 * Defers credential hashing: call hands the stored encoder, name and value to
 * CredentialEncoder.hashCredentialsAsync and returns its g_2 result when the task runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ComputeCallable implements Callable {
  private final CredentialEncoder manager;
  private final String name;
  private final String value;

  public ComputeCallable(CredentialEncoder manager, String name, String value) {
    this.manager = manager;
    this.name = name;
    this.value = value;
  }

  @Override
  public Object call() {
    return CredentialEncoder.hashCredentialsAsync(this.manager, this.name, this.value);
  }
}
