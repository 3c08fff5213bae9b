/*
 * Builds the User-Agent string once, in the constructor, and returns that same string on every
 * call. Later changes to the app version, PIN state or device data are not reflected.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.os.Build;

import config.ServerConfig;

import o9.m_2;

import u8.a_2;
import u8.d_2;

@d_2
public final class UserAgentProvider {

    private final String userAgent;

    @a_2
    public UserAgentProvider(ServerConfig config,
                             PinState pinState,
                             DeviceInfo deviceInfo) {

        // Model and manufacturer are passed through m_2.i with ";" and "," before being placed
        // between the ";" separators of the string.
        String deviceModel = m_2.i(Build.MODEL,
                ";",
                ",");
        String manufacturer = m_2.i(Build.MANUFACTURER,
                ";",
                ",");
        final String pin = pinState.getPin();


        // The layout is a fixed leading text, then in parentheses the app version, "android", the
        // PIN value, model, manufacturer and architecture, each field ended by ";".
        userAgent = "Acme Mobile Kit (12.0.0;"
                + " " + config.getAppVersion()
                + "; android;"
                + " " + pin
                + ";"
                + " " + deviceModel
                + ";"
                + " " + manufacturer
                + ";"
                + " " + deviceInfo.getArchitecture()
                + ";)";
    }

    public final String getUserAgent() {
        return this.userAgent;

    }
}
