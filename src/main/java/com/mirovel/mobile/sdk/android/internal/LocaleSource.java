package com.mirovel.mobile.sdk.android.internal;

/**
 * The parts of the current locale; an empty string stands for a missing part.
 */
public interface LocaleSource {

  String getLanguage();

  String getCountry();

  String getVariant();
}
