/*
 * Builds JSON claim objects from a SoftwareStatement for three cases, registration, device
 * attestation and migration, and turns each into a string through the injected JsonConverter. All
 * three payloads start with the same seven claims: iat, exp, software id and version, and the
 * platform fields, with the platform fixed to android. Each case then adds its own members:
 * encoded step-two responses with a registration id, a device integrity object, or encoded
 * responses with the existing client credentials. Byte arrays are encoded one list entry at a
 * time, keeping list order.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.auth.model.DeviceIntegrity;
import app.auth.model.OAuthClientCredentials;
import app.auth.model.SoftwareStatement;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public final class RegistrationPayloadSigner {
    private final JsonConverter signer;
    private final Base64Codec encoder;

    /**
     * The public sign methods only assemble the payload and pass it to signer.toJson; their output
     * is whatever that converter produces.
     */
    public final String signRegistration(SoftwareStatement softwareStatement, String registrationId, List<byte[]> stepTwoResponses) {
        JsonObject payload = this.buildRegistrationPayload(softwareStatement, registrationId, stepTwoResponses);
        return this.signer.toJson(payload);
    }

    public final String signAttestation(SoftwareStatement softwareStatement, DeviceIntegrity integrity) {
        JsonObject payload = this.buildIntegrityPayload(softwareStatement, integrity);
        return this.signer.toJson(payload);
    }

    public final String signMigration(SoftwareStatement softwareStatement, List<byte[]> stepTwoResponses, OAuthClientCredentials existingCredentials) {
        JsonObject payload = this.buildMigrationPayload(softwareStatement, stepTwoResponses, existingCredentials);
        return this.signer.toJson(payload);
    }

    /**
     * Each of the four keys maps to a tag array. root and debug follow the DeviceIntegrity flags,
     * while emulation and hook are built from false and so are always empty arrays.
     */
    private final JsonObject buildIntegrityClaims(DeviceIntegrity integrity) {
        JsonObject claims = new JsonObject();
        claims.add("root", this.buildProtectionTags(integrity.root));
        claims.add("debug", this.buildProtectionTags(integrity.debug));
        claims.add("emulation", this.buildProtectionTags(false));
        claims.add("hook", this.buildProtectionTags(false));
        return claims;
    }

    /**
     * Returns an array holding one fixed tag string when isDetected is true and an empty array
     * otherwise. The 1 is only an initial capacity, not a size.
     */
    private final JsonArray buildProtectionTags(boolean isDetected) {
        JsonArray tags = new JsonArray(1);
        if (isDetected) {
            tags.add("dexguard");
        }

        return tags;
    }

    private final JsonObject buildRegistrationPayload(SoftwareStatement softwareStatement, String registrationId, List<byte[]> stepTwoResponses) {
        JsonObject payload = new JsonObject();
        // These seven claims repeat identically in the integrity and migration builders, so a
        // change here should be mirrored in the other two.
        payload.addProperty("iat", softwareStatement.issuedAt);
        payload.addProperty("exp", softwareStatement.expiresAt);
        payload.addProperty("software_id", softwareStatement.softwareId);
        payload.addProperty("software_version", softwareStatement.softwareVersion);
        payload.addProperty("mirovel_sdk_platform", "android");
        payload.addProperty("mirovel_sdk_platform_version", softwareStatement.platformVersion);
        payload.addProperty("mirovel_sdk_api_version", softwareStatement.apiVersion);
        payload.addProperty("mirovel_registration_id", registrationId);
        // The array is sized to the list up front, and the loop keeps list order. With two
        // responses, the array holds their encodings at positions 0 and 1; an empty list gives an
        // empty array.
        JsonArray payloadResponses = new JsonArray(stepTwoResponses.size());
        for(byte[] stepTwoResponse : stepTwoResponses){
            payloadResponses.add(this.encoder.encodeUrlSafeNoPadding(stepTwoResponse));
        }
        payload.add("mirovel_registration_responses", payloadResponses);
        return payload;
    }

    private final JsonObject buildIntegrityPayload(SoftwareStatement softwareStatement, DeviceIntegrity integrity) {
        JsonObject payload = new JsonObject();
        payload.addProperty("iat", softwareStatement.issuedAt);
        payload.addProperty("exp", softwareStatement.expiresAt);
        payload.addProperty("software_id", softwareStatement.softwareId);
        payload.addProperty("software_version", softwareStatement.softwareVersion);
        payload.addProperty("mirovel_sdk_platform", "android");
        payload.addProperty("mirovel_sdk_platform_version", softwareStatement.platformVersion);
        payload.addProperty("mirovel_sdk_api_version", softwareStatement.apiVersion);
        // A nested object rather than flat properties, so the integrity claims stay grouped under
        // one key.
        payload.add("mirovel_device_integrity", this.buildIntegrityClaims(integrity));
        return payload;
    }

    private final JsonObject buildMigrationPayload(SoftwareStatement softwareStatement, List<byte[]> stepTwoResponses, OAuthClientCredentials existingCredentials) {
        JsonObject payload = new JsonObject();
        payload.addProperty("iat", softwareStatement.issuedAt);
        payload.addProperty("exp", softwareStatement.expiresAt);
        payload.addProperty("software_id", softwareStatement.softwareId);
        payload.addProperty("software_version", softwareStatement.softwareVersion);
        payload.addProperty("mirovel_sdk_platform", "android");
        payload.addProperty("mirovel_sdk_platform_version", softwareStatement.platformVersion);
        payload.addProperty("mirovel_sdk_api_version", softwareStatement.apiVersion);
        JsonArray responses = new JsonArray(stepTwoResponses.size());
        for (byte[] stepTwoResponse : stepTwoResponses){
            responses.add(encoder.encodeUrlSafeNoPadding(stepTwoResponse));
        }
        // Uses a different key from registration, mirovel_migration_responses, and this payload
        // carries no registration id.
        payload.add("mirovel_migration_responses", responses);
        // The existing client id and secret are added after the responses as plain string
        // properties.
        payload.addProperty("mirovel_existing_client_id", existingCredentials.clientId);
        payload.addProperty("mirovel_existing_client_secret", existingCredentials.clientSecret);
        return payload;
    }

    /**
     * Both collaborators are injected, and the class holds no other state, so one shared instance
     * can serve every call.
     */
    @Inject
    public RegistrationPayloadSigner(JsonConverter signer, Base64Codec encoder) {
        this.signer = signer;
        this.encoder = encoder;
    }
}
