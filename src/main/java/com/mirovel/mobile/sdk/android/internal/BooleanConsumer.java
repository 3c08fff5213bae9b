package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

class BooleanConsumer implements g_2 {
  private final ToggleStateManager owner;

  public BooleanConsumer(ToggleStateManager owner) {
    this.owner = owner;
  }

  /**
   * The value must be a Boolean, or the cast throws before updateEnabled runs.
   */
  @Override
  public void accept(Object enabled) {
    ToggleStateManager.updateEnabled(owner, ((Boolean) enabled));
  }
}
