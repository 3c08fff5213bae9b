/*
 * Maps a HexBytes to its toString() text in stream map steps. It holds no state, so the one shared
 * INSTANCE serves every stream.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import y7.o_2;

class ToStringMapper implements o_2<HexBytes, String> {

  public static final ToStringMapper INSTANCE = new ToStringMapper();

  public ToStringMapper() {

  }

  @Override
  public String apply(final HexBytes hexBytes) {
    return hexBytes.toString();

  }
}
