/*
 * Action that holds an AuthSession and an authenticator callback and, when run, passes both to
 * MobileAuthenticator.finishAuthentication, so finishing waits until the action is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.AuthSession;

import y7.Action;

class ActionRunnable4 implements Action {
  private final AuthenticatorAction.AuthenticatorCallback callback;
  private final AuthSession session;

  public ActionRunnable4(final AuthSession session, final AuthenticatorAction.AuthenticatorCallback callback) {
    this.session = session;
    this.callback = callback;
  }

  @Override
  public void run() {
    MobileAuthenticator.finishAuthentication(session, callback);
  }
}
