package config;

import app.devicesetup.IndexedProvider;

/**
 * The Application's names for two no-dependency factories: PRIMARY builds the browser
 * registration request handler (SubjectHolder), SECONDARY the mobile authentication with OTP
 * request handler (SubscriberHolder).
 */
public final class ConfigFactory {
    public static final IndexedProvider PRIMARY = new IndexedProvider(6);
    public static final IndexedProvider SECONDARY = new IndexedProvider(7);

    private ConfigFactory() {
    }
}
