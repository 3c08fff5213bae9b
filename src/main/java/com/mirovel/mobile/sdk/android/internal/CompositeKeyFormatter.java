package com.mirovel.mobile.sdk.android.internal;

import u8.a_2;

public final class CompositeKeyFormatter {

  private final CompositeKeyParts parts;

  @a_2
  public CompositeKeyFormatter(final CompositeKeyParts parts) {
    this.parts = parts;
  }

  /**
   * Parts are joined with "_" up to the first empty one, and later parts are dropped. "a","","c"
   * gives "a", "a","b","" gives "a_b", and an empty first part gives "".
   */
  public final String build() {
    String key;
    if (parts.getFirst().length() == 0) {
      key = "";
    } else if (parts.getSecond().length() == 0) {
      key = parts.getFirst();
    } else if (parts.getThird().length() == 0) {
      key = parts.getFirst() + "_" + parts.getSecond();
    } else {
      key = parts.getFirst() + "_" + parts.getSecond() + "_" + parts.getThird();
    }

    return key;
  }
}
