/*
 * Joins language, country and variant from LocaleSource with underscores, stopping at the first
 * empty part. "en","US","" gives "en_US"; an empty language gives "" whatever the other parts
 * hold, and a variant is dropped when the country is empty.
 */
package com.mirovel.mobile.sdk.android.internal;

import u8.a_2;

public final class CompositeKeyFormatter {

  private final LocaleSource parts;

  @a_2
  public CompositeKeyFormatter(final LocaleSource parts) {
    this.parts = parts;
  }

  public final String build() {
    String key;
    if (parts.getLanguage().length() == 0) {
      key = "";
    } else if (parts.getCountry().length() == 0) {
      key = parts.getLanguage();
    } else if (parts.getVariant().length() == 0) {
      key = parts.getLanguage() + "_" + parts.getCountry();
    } else {
      key = parts.getLanguage() + "_" + parts.getCountry() + "_" + parts.getVariant();
    }

    return key;
  }
}
