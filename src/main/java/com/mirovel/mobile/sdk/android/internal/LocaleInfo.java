/*
 * Captures the first locale of the default locale list once, at construction, and exposes its
 * country, language and variant. Each getter returns an empty string instead of null when the
 * locale or the field is missing.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import u8.a_2;

public final class LocaleInfo implements LocaleSource {
  private final Locale locale;

  @a_2
  public LocaleInfo() {
    // Read only once, so later changes to the system locale are not seen by this instance.
    this.locale = LocaleListCompat.getDefault()
        .get(0);
  }

  @Override
  public String getCountry() {
    String oc;
    // A null locale, for example from an empty locale list, makes all three getters return the
    // empty string.
    if (this.locale != null) {
      oc = this.locale.getCountry();
    } else {
      oc = null;
    }

    String country = oc;
    if (country == null) {
      return "";
    }
    return country;
  }

  @Override
  public String getLanguage() {
    String oc;
    if (this.locale != null) {
      oc = this.locale.getLanguage();
    } else {
      oc = null;
    }
    String language = oc;
    if (language == null) {
      return "";
    }
    return language;
  }

  @Override
  public String getVariant() {
    String oc;
    if (this.locale != null) {
      oc = this.locale.getVariant();
    } else {
      oc = null;
    }
    String variant = oc;
    if (variant == null) {
      return "";
    }
    return variant;
  }
}
