/*
 * Passes each count, cast to Integer, to AuthorizationAttemptCounter.saveAttempts for the held
 * counter and returns its result; input of any other type fails the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class IntegerMapper implements o_2 {

  private final AuthorizationAttemptCounter counter;

  public IntegerMapper(final AuthorizationAttemptCounter counter) {
    this.counter = counter;
  }

  @Override
  public Object apply(Object count) {
    return AuthorizationAttemptCounter.saveAttempts(counter, (Integer) count);
  }
}
