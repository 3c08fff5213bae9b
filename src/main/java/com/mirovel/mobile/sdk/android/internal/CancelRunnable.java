package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

/**
 * Runs PinFlowCoordinator.accessClearTable for the coordinator given at construction.
 */
class CancelRunnable implements a_2 {

  private final PinFlowCoordinator coordinator;

  public CancelRunnable(PinFlowCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  @Override
  public void run() {
    PinFlowCoordinator.accessClearTable(coordinator);
  }
}
