/*
 * Immutable request body for finishing client registration, with each field paired to a snake_case
 * JSON key by its @JsonName annotation. Both array fields are kept as passed in. Equality, hashing
 * and the text form all handle those arrays by content through java.util.Arrays, so two requests
 * built from separate but equal arrays compare equal and hash alike.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Arrays;
import java.util.Objects;

import v4.JsonName;

public final class ClientRegistrationFinishRequest {
    @JsonName("redirect_uris")
    private final String[] redirectUris;
    @JsonName("client_name")
    private final String clientName;
    @JsonName("token_endpoint_auth_method")
    private final String tokenEndpointAuthMethod;
    @JsonName("grant_types")
    private final String[] grantTypes;
    @JsonName("jwks")
    private final JwksRequest jwks;
    @JsonName("software_statement")
    private final String softwareStatement;

    public ClientRegistrationFinishRequest(
        String[] redirectUris,
        String clientName,
        String tokenEndpointAuthMethod,
        String[] grantTypes,
        JwksRequest jwks,
        String softwareStatement) {
        // The assignments keep the caller's references, so if the caller later changes an array it
        // passed in, this request changes too.
        this.redirectUris = redirectUris;
        this.clientName = clientName;
        this.tokenEndpointAuthMethod = tokenEndpointAuthMethod;
        this.grantTypes = grantTypes;
        this.jwks = jwks;
        this.softwareStatement = softwareStatement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares exact classes; because the class is final, this accepts the same objects an
        // instanceof check would.
        if (obj == null || getClass() != obj.getClass()) return false;
        ClientRegistrationFinishRequest that = (ClientRegistrationFinishRequest) obj;
        // Arrays.equals compares element by element. Separate arrays {a, b} and {a, b} match, but
        // order matters, so {a, b} and {b, a} do not.
        if (!Arrays.equals(redirectUris, that.redirectUris)) return false;
        if (!Objects.equals(clientName, that.clientName)) return false;
        if (!Objects.equals(tokenEndpointAuthMethod, that.tokenEndpointAuthMethod))
            return false;
        if (!Arrays.equals(grantTypes, that.grantTypes)) return false;
        if (!Objects.equals(jwks, that.jwks)) return false;
        return Objects.equals(softwareStatement, that.softwareStatement);
    }

    @Override
    public int hashCode() {
        // Starts from the array's content hash, which is 0 for a null array. Each later field is
        // folded in with the usual 31 multiplier, in the same order as equals; with only the first
        // two terms the result is 31 * A + B, wrapping on int overflow.
        int result = Arrays.hashCode(redirectUris);
        result = 31 * result + clientName.hashCode();
        result = 31 * result + tokenEndpointAuthMethod.hashCode();
        result = 31 * result + Arrays.hashCode(grantTypes);
        result = 31 * result + jwks.hashCode();
        result = 31 * result + softwareStatement.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the contents, such as [a, b], rather than the array's identity,
        // and prints null for a null array.
        String redirectUrisText = Arrays.toString(redirectUris);
        String name = clientName;
        String authMethod = tokenEndpointAuthMethod;
        String grantTypesText = Arrays.toString(grantTypes);
        JwksRequest jwksValue = jwks;
        String statement = softwareStatement;
        return "ClientRegistrationFinishRequest(redirectUris=" + redirectUrisText + ", clientName='" + name + "', tokenEndpointAuthMethod='" + authMethod + "', grantTypes=" + grantTypesText + ", jwks=" + jwksValue + ", softwareStatement='" + statement + "')";
    }
}
