/*
 * Immutable value holding the five strings sent when registering a client, each field tagged by a
 * b_2 annotation carrying a snake_case name. Equality compares all five fields through i_2.a, and
 * hashCode combines them in the same order.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.i_2;

import v4.b_2;

public final class ClientRegistrationRequest {
  @b_2("registration_id")
  private final String registrationId;

  @b_2("software_id")
  private final String softwareId;

  @b_2("software_version")
  private final String softwareVersion;

  @b_2("mirovel_sdk_platform")
  private final String platform;

  @b_2("mirovel_sdk_platform_version")
  private final String platformVersion;

  public ClientRegistrationRequest(String registrationId, String softwareId,
      String softwareVersion, String platform, String platformVersion) {
    this.registrationId = registrationId;
    this.softwareId = softwareId;
    this.softwareVersion = softwareVersion;
    this.platform = platform;
    this.platformVersion = platformVersion;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClientRegistrationRequest)) {
      return false;
    }
    ClientRegistrationRequest o = (ClientRegistrationRequest) other;
    // i_2.a decides equality for each field, and checking stops at the first field that differs,
    // in declaration order.
    if (!i_2.a(registrationId, o.registrationId)) {
      return false;
    }
    if (!i_2.a(softwareId, o.softwareId)) {
      return false;
    }
    if (!i_2.a(softwareVersion, o.softwareVersion)) {
      return false;
    }
    if (!i_2.a(platform, o.platform)) {
      return false;
    }
    if (!i_2.a(platformVersion, o.platformVersion)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result;
    // Each field's hashCode is called directly, so hashing an instance with any null field throws
    // NullPointerException. The result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5), and int overflow
    // simply wraps.
    result = registrationId.hashCode();
    result = result * 31 + softwareId.hashCode();
    result = result * 31 + softwareVersion.hashCode();
    result = result * 31 + platform.hashCode();
    result = result * 31 + platformVersion.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return
        ("ClientRegistrationChallengeRequest(" +
            "registrationId=" + registrationId + ", " +
            "softwareId=" + softwareId + ", " +
            "softwareVersion=" + softwareVersion + ", " +
            "platform=" + platform + ", " +
            "platformVersion=" + platformVersion + ")");
  }
}
