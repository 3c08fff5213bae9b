/*
 * Casts each incoming value to Boolean and returns whatever ReactiveUserBridge.negateResult gives
 * for it; the static instance can be reused everywhere.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class BooleanMapper implements o_2 {
   public static final BooleanMapper instance = new BooleanMapper();

   public BooleanMapper() {
   }

   @Override
   public Object apply(Object value) {
      return ReactiveUserBridge.negateResult((Boolean) value);
   }
}
