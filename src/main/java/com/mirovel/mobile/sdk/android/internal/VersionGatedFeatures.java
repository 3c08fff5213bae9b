/*
 * Runs upgrade steps when the previously recorded version compares below the current one. It runs
 * a PasswordCipher step for previous versions below 9.5.0, then a FingerprintChecker step for
 * previous versions below 12.0.0, and finally saves the previous version through VersionInfo. When
 * a step is not needed, the shared g_2.c takes its place.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.g_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;

@d_2
public final class VersionGatedFeatures {

    private final VersionComparator versionChecker;
    private final VersionInfo configuration;
    private final PasswordCipher pinFeature;
    private final FingerprintChecker biometricFeature;

    private Completable requireBiometric(String version) {
        return this.versionChecker.isVersionLessThan(version, "9.5.0") ? pinFeature.cipher() : g_2.c;
    }

    private Completable requireFingerprint(String version) {
        return this.versionChecker.isVersionLessThan(version, "12.0.0") ? biometricFeature.observeFingerprint() : g_2.c;
    }

    // Runs the upgrade steps only when the stored version is older than the current one
    public final Completable availableFeatures() {
        String previousVersion = configuration.getPreviousVersion();
        String currentVersion = configuration.getVersion();
        // The steps run in andThen order, so an error in either step stops the chain before
        // savePreviousVersion. For example, a previous 9.0.0 with current 12.1.0 runs both steps,
        // a previous 10.0.0 runs only the fingerprint step, and a previous 12.0.0 runs neither
        // step but still saves. Equal versions skip everything, including the save.
        return this.versionChecker.isVersionLessThan(previousVersion, currentVersion) ? requireBiometric(previousVersion).andThen(requireFingerprint(previousVersion)).andThen(configuration.savePreviousVersion()) : g_2.c;
    }

    @a_2
    public VersionGatedFeatures(VersionComparator versionComparator, VersionInfo versionInfo, PasswordCipher passwordCipher, FingerprintChecker fingerprintChecker) {
        this.versionChecker = versionComparator;
        this.configuration = versionInfo;
        this.pinFeature = passwordCipher;
        this.biometricFeature = fingerprintChecker;
    }
}
