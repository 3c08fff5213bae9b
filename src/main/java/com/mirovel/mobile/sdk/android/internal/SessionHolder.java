/*
 * Mutable holder for one session value; the value is null until setSession is called, and a later
 * call replaces it.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Utf8Bytes;

import u8.a_2;
import u8.d_2;

@d_2
public class SessionHolder {

  private Utf8Bytes session;

  public void setSession(Utf8Bytes session) {
    this.session = session;
  }

  public Utf8Bytes getSession() {
    return session;
  }

  @a_2
  public SessionHolder() {
  }
}
