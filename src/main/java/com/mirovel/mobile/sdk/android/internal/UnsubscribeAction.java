/*
 * When run, applies the EncryptedEditor captured at construction through
 * SecurePreferences.applyEditor; nothing is applied until run is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class UnsubscribeAction implements a_2 {

  private final SecurePreferences.EncryptedEditor task;

  public UnsubscribeAction(SecurePreferences.EncryptedEditor task) {
    this.task = task;
  }

  @Override
  public void run() {
    final SecurePreferences.EncryptedEditor deregistrationTask = task;
    SecurePreferences.applyEditor(deregistrationTask);
  }
}
