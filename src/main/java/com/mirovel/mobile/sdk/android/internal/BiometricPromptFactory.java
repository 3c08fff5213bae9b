/*
 * Provider that obtains an object from AndroidModule.createBiometricManager on each provide call
 * and passes it to b_2.m before returning it; both static and instance entry points are offered.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.biometric.r_2;

import t7.d_2;

import y3.b_2;

public final class BiometricPromptFactory implements d_2 {
  private final AndroidModule module;

  public BiometricPromptFactory(AndroidModule module) {
    this.module = module;
  }

  public static r_2 providePrompt(AndroidModule instance) {
    r_2 prompt = instance.createBiometricManager();
    b_2.m(prompt);
    return prompt;
  }

  public static BiometricPromptFactory create(AndroidModule module) {
    return new BiometricPromptFactory(module);
  }

  @Override
  public Object get() {
    return provide();
  }

  public r_2 provide() {
    return providePrompt(module);
  }
}
