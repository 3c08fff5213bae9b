package com.mirovel.mobile.sdk.android.internal;

import java.util.ArrayList;

import org.bouncycastle.openpgp.PGPPublicKey;

import y7.o_2;

class ItemIteratorFunction implements o_2 {

  public static final ItemIteratorFunction instance = new ItemIteratorFunction();

  public ItemIteratorFunction() {
  }

  @Override
  public Object apply(Object o) {
    PGPPublicKey result = (PGPPublicKey) o;
    // Only user ID packets are converted to strings and kept, so the returned iterator can be empty.
    return result.getUserIDs();
  }
}
