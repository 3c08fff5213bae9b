/*
 * Joins the registration result and the device key into one k_2 that holds the result's c, its d
 * and the key, in that order, for handleChallenge to unpack.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.EcdsaKey;

import v8.g_2;
import v8.k_2;

import y7.c_2;

final class ResponsePairer<T1, T2, R>
    implements c_2 {
  public static final ResponsePairer INSTANCE = new ResponsePairer();

  public ResponsePairer() {
  }

  @Override
  public Object apply(Object object, Object object2) {
    return this.pair((g_2) object, (EcdsaKey) object2);
  }

  public final k_2 pair(g_2 challenge, EcdsaKey ecdsaKey) {
    k_2 triple = new k_2(challenge.c, challenge.d, ecdsaKey);
    return triple;
  }
}
