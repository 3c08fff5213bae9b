/*
 * Links a user profile to an Authenticator, with registered and preferred flags, as an
 * AuthenticatorInfo. Authenticator.fromAuthenticator casts AuthenticatorInfo back to this type to
 * read its authenticator. Equality covers all four fields.
 */
package app.auth.model;

import app.auth.api.AuthenticatorInfo;
import app.model.UserProfileId;

public final class UserAuthenticator implements AuthenticatorInfo {
  public final UserProfileId userProfile;
  public final Authenticator authenticator;
  public final boolean isRegistered;
  public final boolean isPreferred;

  public UserAuthenticator(UserProfileId userProfile, Authenticator authenticator, boolean isRegistered, boolean isPreferred) {
    this.userProfile = userProfile;
    this.authenticator = authenticator;
    this.isRegistered = isRegistered;
    // A profile is preferred only if it is also registered; for example, (profile, auth, false,
    // true) stores isPreferred as false.
    this.isPreferred = isPreferred && isRegistered;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && UserAuthenticator.class == other.getClass()) {
      UserAuthenticator userAuthenticator = (UserAuthenticator) other;
      if (this.isRegistered != userAuthenticator.isRegistered) {
        return false;
      } else if (this.isPreferred != userAuthenticator.isPreferred) {
        return false;
      } else if (!this.userProfile.equals(userAuthenticator.userProfile)) {
        return false;
      } else {
        return this.authenticator.equals(userAuthenticator.authenticator);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the profile through its profileId, each boolean as 1 or 0, and the Authenticator
    // through its type and id only.
    int result = this.userProfile.profileId.hashCode();
    result = (result * 31 + this.authenticator.hashCode()) * 31 + (this.isRegistered ? 1 : 0);
    return result * 31 + (this.isPreferred ? 1 : 0);
  }

  @Override
  public final String toString() {
    String profileText = this.userProfile.toString();
    String authenticatorText = this.authenticator.toString();
    boolean registered = this.isRegistered;
    boolean preferred = this.isPreferred;
    // Sizes the builder to the two texts plus 115 characters for the fixed labels and the flags.
    StringBuilder builder = (new StringBuilder(profileText.length() + 115 + authenticatorText.length()))
        .append("UserAuthenticator{userProfile=").append(profileText).append(", authenticator=")
        .append(authenticatorText).append(", isRegistered=").append(registered).append(", isPreferred=")
        .append(preferred).append('}');
    return builder.toString();
  }
}
