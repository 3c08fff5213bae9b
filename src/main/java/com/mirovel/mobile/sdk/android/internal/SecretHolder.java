/*
 * Holds a secret byte array and a text value. getBytes returns a clone, so edits to the result
 * never reach the stored array. The bytes start empty, clear empties them again, and hasBytes then
 * reports false.
 */
package com.mirovel.mobile.sdk.android.internal;

import u8.a_2;
import u8.d_2;

@d_2
public final class SecretHolder {
  public final void setBytes(byte[] value) {
    bytes = value;
  }

  public final void setText(String data) {
    text = data;
  }

  public final boolean hasBytes() {
    return !(getBytes().length == 0);
  }

  public final byte[] getBytes() {
    return (byte[]) bytes.clone();
  }

  @a_2
  public SecretHolder() {
    super();
    this.bytes = new byte[0];
  }

  private String text;
  private byte[] bytes;

  public final String getText() {
    return text;
  }

  public final void clear() {
    this.bytes = new byte[0];
  }

}
