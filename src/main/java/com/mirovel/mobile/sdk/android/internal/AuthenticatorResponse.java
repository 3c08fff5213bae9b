/*
 * Holds one authenticator record as five fields (id, name, type, enabled flag and profile id
 * list). Each field is exposed through a named getter and, for u131u3c5, through a second
 * single-character getter that returns the same field. equals, hashCode and toString all cover all
 * five fields, so two instances with equal values behave alike in sets or as map keys. The list is
 * stored and returned by reference, exactly as passed in.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import v4.b_2;

public final class AuthenticatorResponse implements u131u3c5 {

  @b_2("id")
  private String authenticatorId;

  @b_2("name")
  private String authenticatorName;

  @b_2("type")
  private String authenticatorType;

  @b_2("enabled")
  private boolean enabled;

  @b_2("profiles")
  private List<String> profileIds;

  /**
   * Leaves every reference field null and enabled false; the getters then return null, and equals
   * still works because each field comparison handles null.
   */
  public AuthenticatorResponse() {
    this(null, null, null, false, null);
  }

  public AuthenticatorResponse(final String authenticatorId, final String authenticatorName, final String authenticatorType, final boolean enabled,
      final List<String> profileIds) {
    this.authenticatorId = authenticatorId;
    this.authenticatorName = authenticatorName;
    this.authenticatorType = authenticatorType;
    this.enabled = enabled;
    this.profileIds = profileIds;
  }

  public final String getId() {
    return authenticatorId;
  }

  public final String getName() {
    return authenticatorName;
  }

  public final String getType() {
    return authenticatorType;
  }

  public final List<String> getProfileIds() {
    return profileIds;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "AuthenticatorResponse(id=" + authenticatorId + ", name=" + authenticatorName + ", type=" + authenticatorType + ", isEnabled=" + enabled +
           ", profilesIds=" + profileIds + ")";
  }

  @Override
  public boolean equals(final Object o) {
    if(this == o) {
      return true;
    }

    if(!(o instanceof AuthenticatorResponse)) {
      return false;
    }

    final AuthenticatorResponse that = (AuthenticatorResponse) o;

    // Each reference field is compared null-safely: two nulls match, but a null and a non-null
    // value do not.
    if(authenticatorId != null ?
        !authenticatorId.equals(that.authenticatorId) :
        that.authenticatorId != null) {
      return false;
    }

    if(authenticatorName != null ?
        !authenticatorName.equals(that.authenticatorName) :
        that.authenticatorName != null) {
      return false;
    }

    if(authenticatorType != null ?
        !authenticatorType.equals(that.authenticatorType) :
        that.authenticatorType != null) {
      return false;
    }

    if(enabled != that.enabled) {
      return false;
    }

    return profileIds != null ?
        profileIds.equals(that.profileIds) :
        that.profileIds == null;
  }


  @Override
  public int hashCode() {
    int result = authenticatorId != null ? authenticatorId.hashCode() : 0;
    result = 31 * result + (authenticatorName != null ? authenticatorName.hashCode() : 0);
    result = 31 * result + (authenticatorType != null ? authenticatorType.hashCode() : 0);
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Example: an instance
    // from the no-argument constructor hashes to 31 * 1237 = 38347, because every null field
    // contributes 0.
    result = 31 * result + (enabled ? 1231 : 1237);
    result = 31 * result + (profileIds != null ? profileIds.hashCode() : 0);
    return result;
  }

  // The u131u3c5 names of the getters.

  @Override
  public String ι() {
    return authenticatorId;
  }

  @Override
  public String ǃ() {
    return authenticatorName;
  }

  @Override
  public boolean Ι() {
    return enabled;
  }

  @Override
  public List<String> ɩ() {
    return profileIds;
  }

  @Override
  public String ı() {
    return authenticatorType;
  }
}
