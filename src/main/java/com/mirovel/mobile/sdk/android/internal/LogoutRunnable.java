/*
 * Action that clears the held SecretHolder each time it runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

class LogoutRunnable implements Action {

  private final SecretHolder secretHolder;

  public LogoutRunnable(SecretHolder secretHolder) {
    this.secretHolder = secretHolder;
  }

  @Override // y7.Action
  public void run() {
    this.secretHolder.clear();
  }
}
