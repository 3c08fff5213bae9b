/*
 * Checks a ClientConfigModel: validate runs nine field checks in a fixed order, and the first one
 * that fails throws IllegalArgumentException naming the getter to correct. Every field except the
 * server public key must be non-null and non-empty; the key may be null but not empty. Only the
 * base URL is also tested as a URL, through the injected StringMatcher.
 */
package com.mirovel.mobile.sdk.android.internal;

import config.ClientConfigModel;

public final class ClientConfigValidator {
    private final StringMatcher urlValidator;

    /**
     * The order only decides which message a caller sees when several fields are bad; for example,
     * a config with an empty app identifier and an empty base URL reports the identifier.
     */
    public final void validate(ClientConfigModel clientConfigModel) {
        validateAppIdentifier(clientConfigModel.getAppIdentifier());
        validateAppPlatform(clientConfigModel.getAppPlatform());
        validateRedirectUri(clientConfigModel.getRedirectUri());
        validateAppVersion(clientConfigModel.getAppVersion());
        validateBaseUrl(clientConfigModel.getBaseUrl());
        validateResourceBaseUrl(clientConfigModel.getResourceBaseUrl());
        validateKeyStoreHash(clientConfigModel.getKeyStoreHash());
        validateDeviceName(clientConfigModel.getDeviceName());
        validateServerPublicKey(clientConfigModel.getServerPublicKey());
    }

    private final boolean isValidUrl(String str) {
        return urlValidator.matches(str);
    }

    public ClientConfigValidator(StringMatcher stringMatcher) {
        this.urlValidator = stringMatcher;
    }

    private final void validateKeyStoreHash(String keystoreHash) {
        // length() <= 0 means empty here, so a value made only of spaces passes.
        if (keystoreHash == null || keystoreHash.length() <= 0) {
            throw new IllegalArgumentException("Keystore hash is null or empty, please return a valid value in the getKeystoreHash() method of the MirovelClientConfigModel.");
        }
    }

    private final void validateBaseUrl(String baseUrl) {
        if (baseUrl == null || baseUrl.length() <= 0) {
            throw new IllegalArgumentException("Base URL is null or empty, please return a valid value in the getBaseUrl() method of the MirovelClientConfigModel.");
        }
        // Emptiness is checked first, so the matcher never receives null or an empty string.
        if (isInvalidUrl(baseUrl)) {
            throw new IllegalArgumentException("Base URL is not a valid URL, please return a valid value in the getBaseUrl() method of the MirovelClientConfigModel.");
        }
    }

    private final void validateServerPublicKey(String serverPublicKey) {
        // Null means no server key and is accepted; only the empty string fails, and no
        // hexadecimal format is tested.
        if (serverPublicKey == null) {
            return;
        }
        if (serverPublicKey.length() <= 0) {
            throw new IllegalArgumentException("Server key is empty, please return a valid value (Hexadecimal string or null) in the getServerPublicKey() method of the MirovelClientConfigModel.");
        }
    }

    private final void validateAppIdentifier(String appIdentifier) {
        if (appIdentifier == null || appIdentifier.length() <= 0) {
            throw new IllegalArgumentException("Application identifier is null or empty, please return a valid value in the getAppIdentifier() method of the MirovelClientConfigModel.");
        }
    }

    private final void validateDeviceName(String deviceName) {
        if (deviceName == null || deviceName.length() <= 0) {
            throw new IllegalArgumentException("Device name is null or empty, please return a valid value in the getDeviceName() method of the MirovelClientConfigModel.");
        }
    }

    private final void validateAppPlatform(String appPlatform) {
        if (appPlatform == null || appPlatform.length() <= 0) {
            throw new IllegalArgumentException("Application platform is null or empty, please return a valid value in the getAppPlatform() method of the MirovelClientConfigModel.");
        }
    }

    private final boolean isInvalidUrl(String str) {
        // Inverts urlValidator.matches, so a true result from the matcher means the URL is
        // accepted.
        return !isValidUrl(str);
    }

    private final void validateResourceBaseUrl(String resourceBaseUrl) {
        // Unlike the base URL, this value never reaches the matcher, so any non-empty string
        // passes.
        if (resourceBaseUrl == null || resourceBaseUrl.length() <= 0) {
            throw new IllegalArgumentException("Resource base URL is null or empty, return a valid value in the getResourceBaseUrl() method of the MirovelClientConfigModel.");
        }
    }

    private final void validateAppVersion(String appVersion) {
        // No version format is parsed; any non-empty string, for example "x", passes.
        if (appVersion == null || appVersion.length() <= 0) {
            throw new IllegalArgumentException("Application version is null or empty, please return a valid value in the getAppVersion() method of the MirovelClientConfigModel.");
        }
    }

    private final void validateRedirectUri(String redirectUri) {
        // Checked for presence only; the URL format is not tested here.
        if (redirectUri == null || redirectUri.length() <= 0) {
            throw new IllegalArgumentException("Redirection URL is null or empty, please return a valid value in the getRedirectUrl() method of the MirovelClientConfigModel.");
        }
    }
}
