/*
 * Declares a sink that takes byte ranges or whole arrays and yields a byte array.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface ByteSink {

  void write(final byte[] data, final int offset, final int length);

  void writeAll(final byte[] data);

  byte[] toBytes();

}
