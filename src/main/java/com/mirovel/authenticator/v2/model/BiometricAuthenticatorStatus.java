/*
 * Lists the four states a biometric authenticator can be in, with an entries list built once from
 * values().
 */
package com.mirovel.authenticator.v2.model;

import kotlin.enums.EnumEntries;

import util.TextBindingAdapters;

public enum BiometricAuthenticatorStatus {
  READER_NOT_PRESENT,
  BIOMETRICS_NOT_ENROLLED,
  NOT_REGISTERED,
  REGISTERED;

  private static final EnumEntries $ENTRIES = TextBindingAdapters.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
