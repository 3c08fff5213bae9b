/*
 * Immutable value carrying one target URL string, with equality, hashing and toString based on
 * that string alone.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.jvm.internal.Intrinsics;

import v4.b_2;

public final class CreateLoginTokenRequest {
  @b_2("target_url")
  private final String targetUri;

  public CreateLoginTokenRequest(String targetUri) {
    this.targetUri = targetUri;
  }

  @Override
  public boolean equals(Object other) {
    boolean sameInstance = this == other;
    if(sameInstance) {
      return true;
    }
    else {
      boolean isRequest = other instanceof CreateLoginTokenRequest;
      if(!isRequest) {
        return false;
      }
      else {
        CreateLoginTokenRequest request = (CreateLoginTokenRequest) other;
        // Null-safe comparison, so two requests whose targets are both null are equal.
        boolean targetEqual = Intrinsics.areEqual(targetUri, request.targetUri);
        if(!targetEqual) {
          return false;
        }
        else {
          return true;
        }
      }
    }
  }

  @Override
  public int hashCode() {
    // Consistent with equals because both use only targetUri. A null targetUri throws here.
    return targetUri.hashCode();
  }

  @Override
  public String toString() {
    String target = targetUri;
    // 51 is only the builder's initial capacity; longer targets make it grow.
    StringBuilder build = new StringBuilder(51);
    build.append("CreateLoginTokenRequest(targetUri=");
    build.append(target);
    build.append(")");
    return build.toString();
  }
}
