/*
 * Injection factory that creates a new ConfigProvider on every provide or get call by pulling one
 * value from each of twelve c_2 providers. Field names do not match the types they hold:
 * loggerProvider holds the AccountRepository, clockProvider the UserStore, tokenProvider the
 * AuthStateStore, and so on. Wiring is therefore best followed by type. The constructor, create
 * and newInstance each take their arguments in an order that differs from the field declarations.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class AuthServiceFactory2 implements d_2 {

    private final c_2<ClientCredentialsManager> configProvider;
    private final c_2<PayloadEncryptionManager> deviceProvider;
    private final c_2<AccountRepository> loggerProvider;
    private final c_2<UserStore> clockProvider;
    private final c_2<StorageFactory> cryptoProvider;
    private final c_2<ExpiringCache> taskProvider;
    private final c_2<SessionState> keyStoreProvider;
    private final c_2<AuthStateStore> tokenProvider;
    private final c_2<CredentialStore> networkProvider;
    private final c_2<SessionState2> sessionStoreProvider;
    private final c_2<SecuritySettingsStorage> storageProvider;
    private final c_2<VersionInfo> bridgeProvider;

    /**
     * Parameters arrive in this order: SessionState2, SessionState, ClientCredentialsManager,
     * StorageFactory, AuthStateStore, AccountRepository, UserStore, CredentialStore,
     * SecuritySettingsStorage, PayloadEncryptionManager, VersionInfo, ExpiringCache. This matches
     * newInstance, not the field order.
     */
    public AuthServiceFactory2(c_2<SessionState2> c_2, c_2<SessionState> c_22,
            c_2<ClientCredentialsManager> c_23, c_2<StorageFactory> c_24, c_2<AuthStateStore> c_25,
            c_2<AccountRepository> c_26, c_2<UserStore> c_27, c_2<CredentialStore> c_28,
            c_2<SecuritySettingsStorage> c_29, c_2<PayloadEncryptionManager> c_210,
            c_2<VersionInfo> c_211, c_2<ExpiringCache> c_212) {
        this.sessionStoreProvider = c_2;
        this.keyStoreProvider = c_22;
        this.configProvider = c_23;
        this.cryptoProvider = c_24;
        this.tokenProvider = c_25;
        this.loggerProvider = c_26;
        this.clockProvider = c_27;
        this.networkProvider = c_28;
        this.storageProvider = c_29;
        this.deviceProvider = c_210;
        this.bridgeProvider = c_211;
        this.taskProvider = c_212;
    }

    /**
     * Static entry point that passes its twelve providers straight to the constructor in the same
     * order.
     */
    public static AuthServiceFactory2 create(c_2<SessionState2> c_2, c_2<SessionState> c_22,
            c_2<ClientCredentialsManager> c_23, c_2<StorageFactory> c_24,
            c_2<AuthStateStore> c_25, c_2<AccountRepository> c_26, c_2<UserStore> c_27,
            c_2<CredentialStore> c_28, c_2<SecuritySettingsStorage> c_29,
            c_2<PayloadEncryptionManager> c_210, c_2<VersionInfo> c_211, c_2<ExpiringCache> c_212) {
        return new AuthServiceFactory2(c_2, c_22, c_23, c_24, c_25, c_26, c_27, c_28, c_29, c_210, c_211, c_212);
    }

    /**
     * Builds the ConfigProvider directly from already resolved values; the last argument is an
     * ExpiringCache even though its parameter is named lifecycleTask.
     */
    public static ConfigProvider newInstance(SessionState2 sessionState2, SessionState sessionState,
            ClientCredentialsManager clientCredentialsManager, StorageFactory storageFactory,
            AuthStateStore authStateStore, AccountRepository accountRepository, UserStore userStore,
            CredentialStore credentialStore, SecuritySettingsStorage securitySettingsStorage,
            PayloadEncryptionManager payloadEncryptionManager, VersionInfo versionInfo, ExpiringCache lifecycleTask) {
        return new ConfigProvider(sessionState2, sessionState, clientCredentialsManager, storageFactory, authStateStore, accountRepository, userStore, credentialStore, securitySettingsStorage, payloadEncryptionManager, versionInfo, lifecycleTask);
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Calls get on every provider once per call and casts each result, so nothing is cached here;
     * whether the pieces are shared between ConfigProviders depends on what each c_2 returns.
     */
    public ConfigProvider provide() {
        return newInstance((SessionState2) this.sessionStoreProvider.get(), (SessionState) this.keyStoreProvider.get(),
                (ClientCredentialsManager) this.configProvider.get(), (StorageFactory) this.cryptoProvider.get(),
                (AuthStateStore) this.tokenProvider.get(), (AccountRepository) this.loggerProvider.get(),
                (UserStore) this.clockProvider.get(), (CredentialStore) this.networkProvider.get(),
                (SecuritySettingsStorage) this.storageProvider.get(), (PayloadEncryptionManager) this.deviceProvider.get(),
                (VersionInfo) this.bridgeProvider.get(), (ExpiringCache) this.taskProvider.get());
    }
}
