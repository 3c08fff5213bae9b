/*
 * Defers reading the stored client id through ClientCredentialsManager.getStoredClientId until
 * call runs, for the captured manager instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class WorkerCallable implements Callable {
  private final ClientCredentialsManager worker;

  public WorkerCallable(final ClientCredentialsManager worker) {
    this.worker = worker;
  }

  @Override
  public Object call() {
    return ClientCredentialsManager.getStoredClientId(worker);
  }
}
