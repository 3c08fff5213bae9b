/*
 * Decides whether a FeatureFlag is available from the server type and version read from the
 * injected c_2. Only STATELESS_REGISTRATION is handled; any other flag throws f_2.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.i_2;

import app.auth.model.FeatureFlag;

import o7.c_2;

import o9.o_2;

import u8.a_2;

import v8.f_2;

public final class ServerVersionChecker {
    private final VersionComparator versionComparator;
    private final c_2 serverInfo;

    @a_2
    public ServerVersionChecker(VersionComparator versionComparator, c_2 serverInfo) {
        this.versionComparator = versionComparator;
        this.serverInfo = serverInfo;
    }

    public final boolean isSupported(FeatureFlag feature) {
        final boolean result;
        switch (feature) {
            case STATELESS_REGISTRATION: {
                result = isAccessServerSupported();
                break;
            }
            default: {
                throw new f_2();
            }
        }
        return result;
    }

    private boolean isVersionSupported(String requiredVersion) {
        // A non-null 7-character version for which o_2.m with "." is false counts as supported
        // whatever its value. Otherwise the comparator decides, e.g.
        // isVersionLessOrEqual("1.33.0", "1.34.0").
        return isCommitHash(serverInfo.getServerVersion()) ||
                versionComparator.isVersionLessOrEqual(requiredVersion, serverInfo.getServerVersion());
    }

    private boolean isCommitHash(String serverVersion) {
        return serverVersion != null && serverVersion.length() == 7 && !o_2.m(serverVersion, ".");
    }

    private boolean isAccessServerSupported() {
        // Both conditions must hold: i_2.a must accept the server type against "access", and the
        // version must reach 1.33.0.
        return i_2.a(serverInfo.getServerType(), "access") && isVersionSupported("1.33.0");
    }

    private static ConstructorToken constructorToken = new ConstructorToken(null);

    public static final class ConstructorToken {
        public ConstructorToken(h9.f_2 marker) {
            this();
        }

        private ConstructorToken() {
        }
    }
}
