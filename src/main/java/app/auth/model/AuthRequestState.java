/*
 * Bundles a profile, a payload, an RsaKeyPair and two flags for one auth request. Every field is
 * final, so the values stay fixed after construction.
 */
package app.auth.model;

import app.model.UserProfileId;
import com.mirovel.mobile.sdk.android.internal.RsaKeyPair;

public final class AuthRequestState {
  public final UserProfileId profile;
  public final byte[] payload;
  public final RsaKeyPair authenticator;
  public final boolean isRegistered;
  public final boolean isPreferred;

  public AuthRequestState(UserProfileId profile, byte[] payload, RsaKeyPair authenticator, boolean isRegistered, boolean isPreferred) {
    this.profile = profile;
    // Keeps its own copy of the payload, so later changes to the caller's array don't reach it; a
    // null payload becomes an empty array.
    this.payload = payload == null ? new byte[0] : (byte[]) payload.clone();
    this.authenticator = authenticator;
    this.isRegistered = isRegistered;
    this.isPreferred = isPreferred;
  }
}
