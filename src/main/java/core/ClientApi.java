package core;

import com.mirovel.mobile.sdk.android.internal.ClientFacade;
import com.mirovel.mobile.sdk.android.internal.u295;

import sdkclient.SdkClient;

/**
 * The client that ClientSdkHolder creates when the client is started. The kind picks the role;
 * the files only create kind 0, the client of the user-level calls on the facade.
 */
public final class ClientApi extends SdkClient {

  public final int kind;

  public ClientApi(int kind, ClientFacade sdk) {
    super(new u295(sdk));
    this.kind = kind;
  }
}
