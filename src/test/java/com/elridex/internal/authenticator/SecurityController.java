package com.elridex.internal.authenticator;

/**
 * The SDK's security settings for runs and tests, as an integrator's debug build gives them (the SDK
 * looks this class up by name in the app's package; the shipped app has none, so all checks are on).
 * The device, debugger and tampering checks call into the obfuscator's encoded class tables, which
 * are not decoded here, so under Robolectric they are switched off.
 */
public final class SecurityController {
    public static final boolean debugDetection = false;
    public static final boolean rootDetection = false;
    public static final boolean tamperingProtection = false;
}
