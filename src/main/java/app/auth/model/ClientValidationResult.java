/*
 * Pairs a client configuration with a flag named isCached, as a value object with field-by-field
 * equality.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class ClientValidationResult {

    public final ClientConfig clientConfig;
    public final boolean isCached;

    public ClientValidationResult(ClientConfig clientConfig, boolean isCached) {
        this.clientConfig = clientConfig;
        this.isCached = isCached;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientValidationResult)) {
            return false;
        }
        ClientValidationResult clientValidationResult = (ClientValidationResult) obj;
        if (!Intrinsics.areEqual(this.clientConfig, clientValidationResult.clientConfig)) {
            return false;
        }
        if (this.isCached != clientValidationResult.isCached) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; a config hash of
        // 10 with isCached true gives 10*31+1231 = 1541.
        return (this.clientConfig.hashCode() * 31) + (this.isCached ? 1231 : 1237);
    }

    public final String toString() {
        return new StringBuilder(69).append("ClientValidationResult(clientConfig=").append(this.clientConfig).append(", isCached=").append(this.isCached).append(")").toString();
    }
}
