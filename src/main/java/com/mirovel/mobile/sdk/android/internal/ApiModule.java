/*
 * provideMessages constructs a new MessageProvider on each direct call.
 */
package com.mirovel.mobile.sdk.android.internal;

import u8.d_2;

public class ApiModule {
  @d_2
  public MessageProvider provideMessages() {
    return new MessageProvider();
  }
}
