package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import y7.c_2;

class PairCombiner4 implements c_2 {

  public static final PairCombiner4 INSTANCE = new PairCombiner4();

  public PairCombiner4() {
  }

  /**
   * Packs both inputs into one ObjectPair, keeping argument order.
   */
  @Override
  public Object apply(Object o, Object o2) {
    return new ObjectPair(o, o2);
  }
}
