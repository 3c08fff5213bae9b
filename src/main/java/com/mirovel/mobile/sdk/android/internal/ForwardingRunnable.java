/*
 * Action that clears the given session state each time it runs; it holds nothing else.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class ForwardingRunnable implements a_2 {

  private final SessionState delegate;

  public ForwardingRunnable(SessionState delegate) {
    this.delegate = delegate;
  }

  @Override
  public void run() {
    delegate.clear();
  }

}
