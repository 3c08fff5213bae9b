/*
 * Returns a fresh random version 4 UUID, in its 36-character hyphenated text form, on each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.UUID;

import javax.inject.Inject;

public final class UuidGenerator implements IdGenerator {

  @Inject
  public UuidGenerator() {
  }

  @Override
  public String generateId() {
    return UUID.randomUUID().toString();
  }
}
