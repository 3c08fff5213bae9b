/*
 * Defers one call: run() passes the stored coordinator and list to
 * PinFlowCoordinator.accessBulkInsert, so nothing is inserted until run() is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import y7.a_2;

class ListDispatchTask implements a_2 {

  private final PinFlowCoordinator dispatcher;
  private final List items;

  @Override
  public void run() {
    PinFlowCoordinator.accessBulkInsert(dispatcher, items);
  }

  public ListDispatchTask(PinFlowCoordinator dispatcher, List items) {
    this.dispatcher = dispatcher;
    this.items = items;
  }
}
