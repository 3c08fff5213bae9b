/*
 * Declares one operation: registering a ClientSdkHolder as a listener.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.client.ClientSdkHolder;

import u8.d_2;

@d_2
public interface CallbackRegistrar {
  void registerListener(ClientSdkHolder listener);
}
