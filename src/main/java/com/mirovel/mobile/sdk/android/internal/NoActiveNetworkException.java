/*
 * IOException subtype whose no-argument constructor always sets the same fixed message.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

public class NoActiveNetworkException extends IOException {

  public NoActiveNetworkException() {
    super("Can't find active network connection");
  }
}
