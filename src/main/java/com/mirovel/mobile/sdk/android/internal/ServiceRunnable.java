/*
 * Action that resets the stored credentials of the given CredentialsManager each time it runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

class ServiceRunnable implements Action {

  private final CredentialsManager credentialsService;

  public ServiceRunnable(final CredentialsManager credentialsService) {
    this.credentialsService = credentialsService;
  }

  @Override
  public void run() {
    CredentialsManager.resetCredentials(credentialsService);
  }
}
