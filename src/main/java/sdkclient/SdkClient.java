package sdkclient;

import com.mirovel.mobile.sdk.android.internal.u295;

/**
 * The started client as the app reaches it: d is the client of the user-level calls.
 */
public class SdkClient {

  public final u295 d;

  public SdkClient(u295 userClient) {
    this.d = userClient;
  }
}
