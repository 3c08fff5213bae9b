package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import h7.PinInputCallback;

import java.util.Set;

/**
 * The client of the user-level calls, as the app reaches it through the started client
 * (SdkClient.d). Each call hands on to the facade.
 */
public final class u295 {

  private final ClientFacade sdk;

  public u295(ClientFacade sdk) {
    this.sdk = sdk;
  }

  /**
   * The identity providers known from the client configuration.
   */
  public final Set ȷ() {
    return sdk.getRegisteredDevices();
  }

  /**
   * Checks a new PIN against the PIN policy (operation "validate_pin").
   */
  public final void ǃ(char[] pin, PinInputCallback callback) {
    sdk.handlePinInput(pin, callback);
  }

  /**
   * Whether the user is enrolled for mobile authentication.
   */
  public final boolean Ι(UserProfileId userProfile) {
    return sdk.hasAuthenticator(userProfile);
  }

  /**
   * Whether the user is enrolled for mobile authentication with push.
   */
  public final boolean і(UserProfileId userProfile) {
    return sdk.isRegistered(userProfile);
  }

  /**
   * The profile authenticated on the session, or null.
   */
  public final UserProfileId ӏ() {
    return sdk.getAuthenticatedProfile();
  }

  /**
   * The registered user profiles.
   */
  public final Set<UserProfileId> Ɩ() {
    return sdk.getProfiles();
  }

  /**
   * The profile of the logged-in user, or null.
   */
  public final UserProfileId ɹ() {
    return sdk.getCurrentUserProfile();
  }
}
