/*
 * Orders PushMessage objects by delegating to ProfileFetcher.compareProfiles. INSTANCE can be
 * shared because the class has no fields, and arguments of any other type throw
 * ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Comparator;

import app.model.PushMessage;

class ErrorCodeComparator implements Comparator {
  public static final ErrorCodeComparator INSTANCE = new ErrorCodeComparator();

  public ErrorCodeComparator() {}

  @Override
  public int compare(Object o1, Object o2) {
    return ProfileFetcher.compareProfiles((PushMessage) o1, (PushMessage) o2);
  }
}
