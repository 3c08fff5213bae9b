/*
 * Defers an encryption. The profile id and HexBytes value are captured now, and when subscribe
 * runs they go to FingerprintCipher.encryptWithCallback together with the emitter, which is passed
 * through unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import app.auth.model.HexBytes;

import v7.f0_2;
import v7.h0_2;

class ResultPublisher implements h0_2 {
  private final FingerprintCipher handler;
  private final UserProfileId request;
  private final HexBytes listener;

  public ResultPublisher(FingerprintCipher handler,UserProfileId request,HexBytes listener) {
    this.handler = handler;
    this.request = request;
    this.listener = listener;
  }

  @Override
  public void subscribe(f0_2 emitter) {
    FingerprintCipher.encryptWithCallback(handler, request, listener, emitter);
  }
}
