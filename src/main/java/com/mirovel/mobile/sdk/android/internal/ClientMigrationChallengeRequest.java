/*
 * Immutable value holding four strings, each annotated with a b_2 snake_case name, with
 * field-by-field equality, hashing and a readable toString.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Objects;

import v4.b_2;

public final class ClientMigrationChallengeRequest {

  @b_2("software_id")
  private final String softwareId;

  @b_2("software_version")
  private final String softwareVersion;

  @b_2("mirovel_sdk_platform")
  private final String platform;

  @b_2("mirovel_sdk_platform_version")
  private final String platformVersion;

  /**
   * No argument is checked, so null values are stored as given.
   */
  public ClientMigrationChallengeRequest(final String softwareId, final String softwareVersion, final String platform, final String platformVersion) {
    this.softwareId = softwareId;
    this.softwareVersion = softwareVersion;
    this.platform = platform;
    this.platformVersion = platformVersion;
  }

  @Override
  public String toString() {
    // Example: the values "a", "b", "c", "d" produce ClientMigrationChallengeRequest(softwareId=a,
    // softwareVersion=b, platform=c, platformVersion=d), and a null field prints as null.
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ClientMigrationChallengeRequest(softwareId=");
    stringBuilder.append(this.softwareId);
    stringBuilder.append(", softwareVersion=");
    stringBuilder.append(this.softwareVersion);
    stringBuilder.append(", platform=");
    stringBuilder.append(this.platform);
    stringBuilder.append(", platformVersion=");
    stringBuilder.append(this.platformVersion);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Folds the four field hashes with multiplier 31. Example: "a", "b", "c", "d" have hashes 97,
    // 98, 99 and 100, giving ((97*31+98)*31+99)*31+100 = 2987074. Every field must be non-null
    // here, or NullPointerException is thrown.
    return (((((this.softwareId.hashCode() * 31) + this.softwareVersion.hashCode()) * 31) + this.platform.hashCode()) * 31) + this.platformVersion.hashCode();
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof also rejects null. Because the class is final, no subclass can break symmetry.
    if (!(obj instanceof ClientMigrationChallengeRequest)) {
      return false;
    }
    final ClientMigrationChallengeRequest clientMigrationChallengeRequest = (ClientMigrationChallengeRequest) obj;
    if (!Objects.equals(this.softwareId, clientMigrationChallengeRequest.softwareId)) {
      return false;
    }
    if (!Objects.equals(this.softwareVersion, clientMigrationChallengeRequest.softwareVersion)) {
      return false;
    }
    if (!Objects.equals(this.platform, clientMigrationChallengeRequest.platform)) {
      return false;
    }
    if (!Objects.equals(this.platformVersion, clientMigrationChallengeRequest.platformVersion)) {
      return false;
    }
    return true;
  }
}
