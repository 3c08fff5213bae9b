/*
 * Builds a RegisteredAuthenticatorsProvider from five injected c_2 handles. get delegates to
 * createInstance, which resolves every handle and passes the results to newInstance. create and
 * newInstance are static entry points, one taking the handles and one taking resolved values.
 * userStorage holds the AuthChallengeHandler handle, preferenceStorage the
 * DeviceRegistrationService, settingsStore the ChallengeAuthenticator, clientConfig the
 * ClientCredentialsManager and keyStore the ReactiveUserBridge.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionComponentProvider implements d_2 {
    private final c_2<AuthChallengeHandler> userStorage;
    private final c_2<DeviceRegistrationService> preferenceStorage;
    private final c_2<ChallengeAuthenticator> settingsStore;
    private final c_2<ClientCredentialsManager> clientConfig;
    private final c_2<ReactiveUserBridge> keyStore;

    public SessionComponentProvider(c_2<AuthChallengeHandler> userStorage, c_2<DeviceRegistrationService> preferenceStorage, c_2<ChallengeAuthenticator> settingsStore, c_2<ClientCredentialsManager> clientConfig, c_2<ReactiveUserBridge> keyStore) {
        this.userStorage = userStorage;
        this.preferenceStorage = preferenceStorage;
        this.settingsStore = settingsStore;
        this.clientConfig = clientConfig;
        this.keyStore = keyStore;
    }

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * The handles are read in field order on each call and nothing is cached, so each call yields
     * a new instance.
     */
    public RegisteredAuthenticatorsProvider createInstance() {
        return newInstance(
                this.userStorage.get(),
                this.preferenceStorage.get(),
                this.settingsStore.get(),
                this.clientConfig.get(),
                this.keyStore.get()
        );
    }

    public static RegisteredAuthenticatorsProvider newInstance(AuthChallengeHandler userStorage, DeviceRegistrationService preferenceStorage,
                                                               ChallengeAuthenticator settingsStore, ClientCredentialsManager clientConfig, ReactiveUserBridge keyStore) {
        // Argument order must match RegisteredAuthenticatorsProvider's constructor; the five
        // parameters are told apart only by position and type.
        return new RegisteredAuthenticatorsProvider(userStorage, preferenceStorage, settingsStore, clientConfig, keyStore);
    }

    public static SessionComponentProvider create(c_2<AuthChallengeHandler> userStorage, c_2<DeviceRegistrationService> preferenceStorage,
                                                  c_2<ChallengeAuthenticator> settingsStore, c_2<ClientCredentialsManager> clientConfig, c_2<ReactiveUserBridge> keyStore) {
        return new SessionComponentProvider(userStorage, preferenceStorage, settingsStore, clientConfig, keyStore);
    }
}
