/*
 * Defers one call: run() passes the stored coordinator and Authenticator to
 * PinFlowCoordinator.accessInsertRow, so no row is inserted until run() is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import y7.a_2;

class ResultDispatchTask implements a_2 {

  private final PinFlowCoordinator owner;
  private final Authenticator callback;

  @Override
  public void run() {
    PinFlowCoordinator.accessInsertRow(owner, callback);
  }

  public ResultDispatchTask(PinFlowCoordinator owner, Authenticator callback) {
    this.owner = owner;
    this.callback = callback;
  }
}
