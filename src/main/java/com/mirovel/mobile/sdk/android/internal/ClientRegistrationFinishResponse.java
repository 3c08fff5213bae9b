/*
 * Holds the fields of a client registration response, each bound by the b_2 annotation to a
 * snake_case key. It adds content-based equality, hashing and a text form. A defaults-mask
 * constructor fills unset fields, which the no-argument constructor relies on.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import v4.b_2;

public final class ClientRegistrationFinishResponse {

  @b_2("client_id")
  private final String clientId;
  @b_2("redirect_uris")
  private final String[] redirectUris;
  @b_2("grant_types")
  private final String[] grantTypes;
  @b_2("client_name")
  private final String clientName;
  @b_2("token_endpoint_auth_method")
  private final String tokenEndpointAuthMethod;
  @b_2("software_statement")
  private final String softwareStatement;

  public ClientRegistrationFinishResponse(String clientId, String[] redirectUris, String[] grantTypes, String clientName,
      String tokenEndpointAuthMethod, String softwareStatement) {
    this.clientId = clientId;
    // The arrays are stored as given, so later changes to the caller's array show through this
    // object.
    this.redirectUris = redirectUris;
    this.grantTypes = grantTypes;
    this.clientName = clientName;
    this.tokenEndpointAuthMethod = tokenEndpointAuthMethod;
    this.softwareStatement = softwareStatement;
  }

  public ClientRegistrationFinishResponse(String clientId, String[] redirectUris, String[] grantTypes, String clientName,
      String tokenEndpointAuthMethod, String softwareStatement, int defaultsMask, DefaultConstructorMarker marker) {
    // Each bit of defaultsMask replaces one argument: 1 clientId, 2 redirectUris, 4 grantTypes, 8
    // clientName, 16 tokenEndpointAuthMethod, 32 softwareStatement. Arrays default to empty and
    // strings to null.
    this((defaultsMask & 1) != 0 ? null : clientId, (defaultsMask & 2) != 0 ? (String[]) (new String[0]) : redirectUris,
        (defaultsMask & 4) != 0 ? (String[]) (new String[0]) : grantTypes, (defaultsMask & 8) != 0 ? null : clientName,
        (defaultsMask & 16) != 0 ? null : tokenEndpointAuthMethod, (defaultsMask & 32) != 0 ? null : softwareStatement);
  }

  public final String getClientId() {
    return this.clientId;
  }

  @Override
  public String toString() {
    // Arrays.toString prints contents such as [a, b] rather than the array identity; a null array
    // prints as null.
    String redirectUrisText = Arrays.toString(this.redirectUris);
    String grantTypesText = Arrays.toString(this.grantTypes);
    return "ClientRegistrationFinishResponse(clientId=" + this.clientId + ", redirectUris=" + redirectUrisText + ", grantTypes=" + grantTypesText + ", clientName="
        + this.clientName + ", tokenEndpointAuthMethod=" + this.tokenEndpointAuthMethod + ", softwareStatement=" + this.softwareStatement + ")";
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      Class otherClass = other != null ? other.getClass() : null;
      // Requires the exact class, and a null other yields false here.
      if (!Intrinsics.areEqual(ClientRegistrationFinishResponse.class, otherClass)) {
        return false;
      } else {
        ClientRegistrationFinishResponse that = (ClientRegistrationFinishResponse) other;
        // Compares clientId, both arrays by content, clientName and tokenEndpointAuthMethod.
        // softwareStatement takes no part, so two responses differing only there are equal.
        return !Intrinsics.areEqual(this.clientId, that.clientId) ? false
            : (!Arrays.equals(this.redirectUris, that.redirectUris) ? false
                : (!Arrays.equals(this.grantTypes, that.grantTypes) ? false
                    : (!Intrinsics.areEqual(this.clientName, that.clientName) ? false
                        : Intrinsics.areEqual(this.tokenEndpointAuthMethod, that.tokenEndpointAuthMethod))));
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the same five fields as equals with multiplier 31, counting null strings as 0. For
    // all-null strings and empty arrays: 0*31+1=1, then 1*31+1=32, then (32*31+0)*31=30752, and
    // finally 30752+0=30752.
    int result = (this.clientId != null ? this.clientId.hashCode() : 0) * 31 + Arrays.hashCode(this.redirectUris);
    result = result * 31 + Arrays.hashCode(this.grantTypes);
    int partial = (result * 31 + (this.clientName != null ? this.clientName.hashCode() : 0)) * 31;
    String authMethod = this.tokenEndpointAuthMethod;
    result = partial + (authMethod != null ? authMethod.hashCode() : 0);
    return result;
  }

  public ClientRegistrationFinishResponse() {
    // The value 63 sets all six mask bits (1+2+4+8+16+32), giving null strings and empty arrays.
    this((String) null, (String[]) null, (String[]) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
  }
}
