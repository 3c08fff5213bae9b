package com.mirovel.mobile.sdk.android.internal;

import app.model.e_2;

import u8.a_2;

public final class NullableProvider {
  private final SessionState2 source;

  /**
   * Returns null whenever the source is flagged; otherwise returns its tag.
   */
  public final e_2 getOrNull() {
    return !source.isFlagged() ? source.getTag() : (e_2)null;
  }

  @a_2
  public NullableProvider(SessionState2 source) {
    this.source = source;
  }

}
