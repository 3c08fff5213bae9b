/*
 * Supplies the TimeoutConfig returned by AndroidModule.getStorageConfig, reachable through get(),
 * getChallengeHandler() or the static provideTimeoutConfig.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TimeoutConfig;

import t7.d_2;

import y3.b_2;

public final class ChallengeFactory implements d_2 {
  private final AndroidModule module;

  public ChallengeFactory(AndroidModule module) {
    this.module = module;
  }

  public TimeoutConfig getChallengeHandler() {
    return provideTimeoutConfig(module);
  }

  public static ChallengeFactory create(AndroidModule module) {
    return new ChallengeFactory(module);
  }

  public static TimeoutConfig provideTimeoutConfig(AndroidModule instance) {
    // The result of getStorageConfig is passed to b_2.m and then cast; a value that is not a
    // TimeoutConfig fails with ClassCastException.
    Object object = instance.getStorageConfig();
    b_2.m(object);
    return (TimeoutConfig) object;
  }

  @Override
  public Object get() {
    return getChallengeHandler();
  }
}
