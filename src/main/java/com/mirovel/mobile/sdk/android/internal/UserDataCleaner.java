/*
 * Wipes locally stored user data as chains of RxJava Completables joined with andThen, where each
 * step starts only after the previous one completes and an error skips all later steps. clearAll
 * wipes everything, while clearForProfile clears one profile and adds the session steps only if
 * that profile matches current session state. Most storage calls are wrapped in onErrorComplete,
 * so a failing store is skipped and the chain goes on. The session, session clear and lifecycle
 * steps and the resetState part of the reset step have no such guard.
 */
package com.mirovel.mobile.sdk.android.internal;

import e8.a_2;
import e8.e_2;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

@d_2
public class UserDataCleaner
{
    private final SessionState2 sessionState2;
    private final SessionState sessionState;
    private final ClientCredentialsManager credentialsManager;
    private final AuthStateStore authStateStore;
    private final AccountRepository accountRepository;
    private final UserStore userStore;
    private final CredentialStore credentialStore;
    private final StorageFactory storageFactory;
    private final PayloadEncryptionManager encryptionManager;
    private final VersionInfo versionInfo;
    private final SecuritySettingsStorage securitySettingsStorage;
    private final ExpiringCache lifecycleTask;

    @u8.a_2
    public UserDataCleaner(SessionState2 sessionState2, SessionState sessionState, ClientCredentialsManager credentialsManager, StorageFactory storageFactory, AuthStateStore authStateStore, AccountRepository accountRepository, UserStore userStore, CredentialStore credentialStore, SecuritySettingsStorage securitySettingsStorage, PayloadEncryptionManager encryptionManager, VersionInfo versionInfo, ExpiringCache lifecycleTask) {
        this.sessionState2 = sessionState2;
        this.sessionState = sessionState;
        this.credentialsManager = credentialsManager;
        this.storageFactory = storageFactory;
        this.authStateStore = authStateStore;
        this.accountRepository = accountRepository;
        this.userStore = userStore;
        this.credentialStore = credentialStore;
        this.securitySettingsStorage = securitySettingsStorage;
        this.encryptionManager = encryptionManager;
        this.versionInfo = versionInfo;
        this.lifecycleTask = lifecycleTask;
    }

    /**
     * Both parts swallow their own errors before being combined through a_2 with the argument 0.
     */
    private Completable buildEncryptionStep() {
        Completable keyPayloadStep = encryptionManager.getKeyPayload().onErrorComplete();
        Completable clearStorageStep = versionInfo.clearStorage().onErrorComplete();
        return new a_2(keyPayloadStep, 0, clearStorageStep);
    }

    public Completable clearAll() {
        return buildEncryptionStep()
                .andThen(buildAllSteps());
    }

    /**
     * The order is reset, credentials, storage, session, session clear, lifecycle; an error from
     * an unguarded step ends the chain there.
     */
    public Completable buildAllSteps() {
        return buildResetStep()
                .andThen(buildCredentialsStep())
                .andThen(buildStorageStep())
                .andThen(buildSessionStep())
                .andThen(buildSessionClearStep())
                .andThen(buildLifecycleStep());
    }

    /**
     * The two session steps are chosen when this method is called, from sessionState2.matches and
     * sessionState.matchesToken, not when the Completable runs. Example: a profile that matches
     * only sessionState gets the store, profile, session clear and lifecycle steps.
     */
    public Completable clearForProfile(app.model.UserProfileId profileId) {
        Completable steps = storageFactory.clearAllStores(profileId)
                .onErrorComplete()
                .andThen(buildProfileSteps(profileId));
        if (sessionState2.matches(profileId)) {
            steps = steps.andThen(buildSessionStep());
        }
        if (sessionState.matchesToken(profileId)) {
            steps = steps.andThen(buildSessionClearStep());
        }
        return steps.andThen(buildLifecycleStep());
    }

    /**
     * Each of the three calls is guarded on its own, so a failure in one still lets the next run.
     */
    private Completable buildProfileSteps(app.model.UserProfileId profileId) {
        // The credential store is keyed by profileId.profileId, while the user and auth state stores take
        // the whole profileId.
        return credentialStore.delete(profileId.profileId)
                .onErrorComplete()
                .andThen(userStore.remove(profileId).onErrorComplete())
                .andThen(authStateStore.openSession(profileId).onErrorComplete());
    }

    /**
     * Static bridge to the private clearStorageFor, which clears every store for the profile and
     * ignores its errors.
     */
    public static CompletableSource clearProfileFor(UserDataCleaner cleaner, app.model.UserProfileId profileId) {
        return cleaner.clearStorageFor(profileId);
    }

    private CompletableSource clearStorageFor(app.model.UserProfileId profileId) {
        return storageFactory.clearAllStores(profileId)
                .onErrorComplete();
    }

    /**
     * Wraps lifecycleTask in a LifecycleRunnable and turns it into a Completable through e_2 with
     * 2 and j(); its errors are not guarded.
     */
    private Completable buildLifecycleStep() {
        LifecycleRunnable runnable = new LifecycleRunnable(lifecycleTask);
        e_2 action = new e_2(2, runnable);
        return action.j();
    }

    private Completable buildSessionClearStep() {
        SessionClearTask task = new SessionClearTask(sessionState);
        e_2 action = new e_2(2, task);
        return action.j();
    }

    /**
     * Resets auth state and maps the result through ResponseMapper9, which receives this cleaner.
     * It then clears the stores for the profile id "static"; only that last part ignores errors.
     */
    private Completable buildResetStep() {
        return authStateStore.resetState()
                .flatMapCompletable(new ResponseMapper9(this))
                .andThen(storageFactory.clearAllStores(new app.model.UserProfileId("static")).onErrorComplete());
    }

    /**
     * onErrorComplete covers both parts, so a failure clearing credentials skips TargetRunnable2
     * but not later steps. subscribeOn moves the subscription onto the scheduler s8.e_2.c.
     */
    private Completable buildCredentialsStep() {
        return credentialsManager.clearStoredCredentials().andThen(
                new e_2(2, new TargetRunnable2(securitySettingsStorage)))
                .onErrorComplete()
                .subscribeOn(s8.e_2.c);
    }

    private Completable buildSessionStep() {
        CompletionRunnable5 runnable = new CompletionRunnable5(sessionState2);
        e_2 action = new e_2(2, runnable);
        return action.j();
    }

    /**
     * Four guarded clears, nested through a_2 in the order credentials, users, current session,
     * accounts.
     */
    private Completable buildStorageStep() {
        Completable credentialsStep = credentialStore.clearAll().onErrorComplete();
        Completable userStep = userStore.clear().onErrorComplete();
        a_2 credentialsAndUsersStep = new a_2(credentialsStep, 0, userStep);
        Completable sessionStep = authStateStore.getCurrentSession().onErrorComplete();
        a_2 withSessionStep = new a_2(credentialsAndUsersStep, 0, sessionStep);
        Completable accountStep = accountRepository.clearAll().onErrorComplete();
        return new a_2(withSessionStep, 0, accountStep);
    }
}
