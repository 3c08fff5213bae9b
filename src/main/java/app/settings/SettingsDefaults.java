/*
 * Static CryptoFactory, built from 18 and 0, that builds the settings PIN provisioning directions.
 */
package app.settings;

import app.security.CryptoFactory;

public abstract class SettingsDefaults {
    public static final CryptoFactory defaultOptions = new CryptoFactory(18, 0);
}
