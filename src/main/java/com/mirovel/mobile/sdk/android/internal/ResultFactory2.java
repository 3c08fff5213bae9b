/*
 * Creates PinAuthenticator3 objects from holders for the biometric availability checker, storage
 * factory, account repository and user store. create stores the holders, and get() delegates to
 * the no-argument newInstance. That method resolves all four holders and hands the values to the
 * static newInstance in constructor order. Every call produces a new authenticator; nothing is
 * cached between calls.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ResultFactory2 implements d_2 {
    private final c_2<BiometricAvailabilityChecker> biometricChecker;
    private final c_2<StorageFactory> storageFactory;
    private final c_2<AccountRepository> accountRepository;
    private final c_2<UserStore> userStore;

    public ResultFactory2(c_2<BiometricAvailabilityChecker> biometricChecker, c_2<StorageFactory> storageFactory, c_2<AccountRepository> accountRepository, c_2<UserStore> userStore) {
        this.biometricChecker = biometricChecker;
        this.storageFactory = storageFactory;
        this.accountRepository = accountRepository;
        this.userStore = userStore;
    }


    public static ResultFactory2 create(c_2<BiometricAvailabilityChecker> biometricChecker, c_2<StorageFactory> storageFactory, c_2<AccountRepository> accountRepository, c_2<UserStore> userStore) {
        return new ResultFactory2(biometricChecker,storageFactory,accountRepository,userStore);
    }


    /**
     * Static path that skips the holders when all four dependencies are already resolved.
     */
    public static PinAuthenticator3 newInstance(BiometricAvailabilityChecker biometricAvailabilityChecker, StorageFactory repositoryFactory, AccountRepository mobileAuthRepository, UserStore store) {
        return new PinAuthenticator3(biometricAvailabilityChecker,repositoryFactory,mobileAuthRepository,store);
    }

    @Override
    public Object get() {
        return this.newInstance();
    }


    public PinAuthenticator3 newInstance() {
        // Holders are read in field order, once each per call.
        return newInstance(biometricChecker.get(), storageFactory.get(), accountRepository.get(), userStore.get());
    }
}
