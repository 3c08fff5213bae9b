/*
 * Models a client validation reply made of a client id, a nested ClientConfigResponse, profile
 * ids, authenticators and identity providers, each bound to a JSON key through b_2. The fields are
 * final. Apart from the client id, each field is exposed twice: through a plain getter and through
 * a u140u142 interface method that returns the same object under an interface type. The client id
 * has no getter and appears only in equals, hashCode and toString, which all cover the five fields
 * in one fixed order.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;
import java.util.Objects;

import v4.b_2;

public final class ClientValidationResponse implements u140u142 {
  @b_2("client_id")
  private final String clientId;
  @b_2("config")
  private final ClientConfigResponse clientConfig;
  @b_2("profiles")
  private final List<String> profilesIds;
  @b_2("authenticators")
  private final List<AuthenticatorResponse> supportedAuthenticators;
  @b_2("identity_providers")
  private final List<IdentityProviderResponse> identityProviders;

  /**
   * All five fields stay null, so every getter and interface method returns null.
   */
  public ClientValidationResponse() {
    this(null, null, null, null, null);
  }

  public ClientValidationResponse(String clientId, ClientConfigResponse clientConfig, List<String> profilesIds,
      List<AuthenticatorResponse> supportedAuthenticators, List<IdentityProviderResponse> identityProviders) {
    this.clientId = clientId;
    this.clientConfig = clientConfig;
    this.profilesIds = profilesIds;
    this.supportedAuthenticators = supportedAuthenticators;
    this.identityProviders = identityProviders;
  }

  public List<String> getProfilesIds() {
    return profilesIds;
  }

  public List<IdentityProviderResponse> getIdentityProviders() {
    return identityProviders;
  }

  public ClientConfigResponse getClientConfig() {
    return clientConfig;
  }

  public List<AuthenticatorResponse> getSupportedAuthenticators() {
    return supportedAuthenticators;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClientValidationResponse)) {
      return false;
    }
    ClientValidationResponse other = (ClientValidationResponse) o;
    if (!Objects.equals(clientId, other.clientId)) {
      return false;
    }
    if (!Objects.equals(clientConfig, other.clientConfig)) {
      return false;
    }
    if (!Objects.equals(profilesIds, other.profilesIds)) {
      return false;
    }
    if (!Objects.equals(supportedAuthenticators, other.supportedAuthenticators)) {
      return false;
    }
    return Objects.equals(identityProviders, other.identityProviders);
  }

  @Override
  public int hashCode() {
    // The running value is multiplied by 31 before each next field is added, with null counting as
    // 0, and int overflow wraps. For example, with only clientId "a" set the result is 97 * 31^4 =
    // 89581537.
    int result = (clientId == null ? 0 : clientId.hashCode()) * 31;
    result = (result + (clientConfig == null ? 0 : clientConfig.hashCode())) * 31;
    result = (result + (profilesIds == null ? 0 : profilesIds.hashCode())) * 31;
    result = (result + (supportedAuthenticators == null ? 0 : supportedAuthenticators.hashCode())) * 31;
    return result + (identityProviders != null ? identityProviders.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ClientValidationResponse(clientId=" + clientId + ", clientConfig=" + clientConfig + ", profilesIds="
        + profilesIds + ", supportedAuthenticators=" + supportedAuthenticators + ", identityProviders="
        + identityProviders + ")";
  }

  // The u140u142 names of the getters.

  @Override
  public u138u3b9 ɩ() {
    // ClientConfigResponse implements u138u3b9, so the stored config is returned directly.
    return clientConfig;
  }

  @Override
  public List<u131u3c5> Ι() {
    // Java generics do not convert a List<AuthenticatorResponse> to a List<u131u3c5>, so a raw
    // List cast is used. The stored list itself is returned and its elements are not checked at
    // this point.
    return (List) supportedAuthenticators;
  }

  @Override
  public List<u142u140> ǃ() {
    // This uses the same raw-cast approach as the authenticator list, applied to the identity
    // providers.
    return (List) identityProviders;
  }

  @Override
  public List<String> ı() {
    return profilesIds;
  }
}
