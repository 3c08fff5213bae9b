/*
 * Function adapter that unboxes the incoming Boolean, passes it to
 * KeyStoreBackupManager.negateBoolean and returns the result.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class BooleanResultMapper4 implements o_2 {
    public static final BooleanResultMapper4 instance = new BooleanResultMapper4();

    @Override
    public Object apply(Object normalizedKey) {
        return KeyStoreBackupManager.negateBoolean((Boolean) normalizedKey);
    }

  public BooleanResultMapper4() {
  }
}
