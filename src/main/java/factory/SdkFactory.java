package factory;

import com.mirovel.mobile.sdk.android.internal.ClientFacade;

/**
 * Kept by ClientSdkHolder once the client is started: the facade the device-level calls go
 * through.
 */
public final class SdkFactory {

  public final ClientFacade sdk;

  public SdkFactory(ClientFacade sdk) {
    this.sdk = sdk;
  }
}
