package com.mirovel.mobile.sdk.android.internal;

/**
 * UserDataCleaner under the name that its factory (AuthServiceFactory2) and its users give it:
 * wipes the local data of one profile (clearForProfile) or of the whole client (clearAll).
 */
public class ConfigProvider extends UserDataCleaner {

  public ConfigProvider(SessionState2 sessionState2, SessionState sessionState,
      ClientCredentialsManager credentialsManager, StorageFactory storageFactory,
      AuthStateStore authStateStore, AccountRepository accountRepository, UserStore userStore,
      CredentialStore credentialStore, SecuritySettingsStorage securitySettingsStorage,
      PayloadEncryptionManager encryptionManager, VersionInfo versionInfo, ExpiringCache lifecycleTask) {
    super(sessionState2, sessionState, credentialsManager, storageFactory, authStateStore,
        accountRepository, userStore, credentialStore, securitySettingsStorage, encryptionManager,
        versionInfo, lifecycleTask);
  }
}
