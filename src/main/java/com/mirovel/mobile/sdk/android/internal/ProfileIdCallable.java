package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ProfileIdCallable implements Callable {

  private final ProfileGenerator generator;

  public ProfileIdCallable(final ProfileGenerator generator) { this.generator = generator; }

  /**
   * Profile generation runs only when call is invoked, not at construction.
   */
  @Override
  public Object call()  {
    return ProfileGenerator.generateProfile(generator);
  }
}
