/*
 * Runs PIN authentication for a profile in stages: show the PIN dialog, fetch a refresh token
 * using the entered PIN, refresh tokens, then authenticate with the new refresh token. Results of
 * each asynchronous stage are observed on the scheduler from c_2.a(). Each failure either counts
 * against the profile's stored attempt limit or finishes the dialog and reports a mapped error to
 * the callback. The PIN char array is shared across the stages and wiped on the failure paths
 * shown here. Small helper classes in the package reach private members through the static access
 * methods.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import a1.TextFormatter;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond;

import e8.a_2;
import e8.g_2;

import j7.PinViewContract;

import k7.PinRequestListener;

import app.auth.model.AppVersion;
import app.auth.model.Authenticator;
import app.auth.model.HexBytes;
import app.auth.model.TokenResponse;
import app.auth.model.TokenType;

import app.model.IntPair;
import app.model.UserProfileId;

import app.pin2.PinAuthenticationViewModel;

import u7.c_2;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

@d_2
public final class PinConfigurator implements AuthenticationFlow {

    /**
     * The collaborators are injected once and shared by every authentication started on this
     * instance.
     */
    private final TokenClient2 tokenClient;
    private final PinAuthenticator pinAuthenticator;
    private final TokenRefresher2 tokenRefresher;
    private final StorageFactory storageFactory;
    private final ConfigProvider configProvider;
    private final AuthenticationErrorMapper3 errorMapper;
    private final ErrorRecoveryHandler errorRecoveryHandler;
    private final ErrorFallbackProvider errorFallbackProvider;
    private final NavigationHolder navigationHolder;
    private final CharArrayWiper charArrayWiper;

    @u8.a_2
    public PinConfigurator(TokenClient2 tokenClient,
                           PinAuthenticator pinAuthenticator,
                           TokenRefresher2 tokenRefresher,
                           StorageFactory storageFactory,
                           ConfigProvider configProvider,
                           AuthenticationErrorMapper3 errorMapper,
                           ErrorRecoveryHandler errorRecoveryHandler,
                           ErrorFallbackProvider errorFallbackProvider,
                           NavigationHolder navigationHolder,
                           CharArrayWiper charArrayWiper) {
        this.tokenClient = tokenClient;
        this.pinAuthenticator = pinAuthenticator;
        this.tokenRefresher = tokenRefresher;
        this.storageFactory = storageFactory;
        this.configProvider = configProvider;
        this.errorMapper = errorMapper;
        this.errorRecoveryHandler = errorRecoveryHandler;
        this.errorFallbackProvider = errorFallbackProvider;
        this.navigationHolder = navigationHolder;
        this.charArrayWiper = charArrayWiper;
    }

    @Override
    public boolean canAuthenticate() {
        // Returns false no matter which profile is involved or what the stored attempts are.
        return false;
    }

    @Override
    public void startAuthentication(final UserProfileId profileId,
                                    final Authenticator authenticator,
                                    final AuthenticationCallback callback) {
        // Everything after showing the dialog is driven by the listener that the dialog invokes.
        showPinDialog(profileId, callback);
    }

    private void showPinDialog(final UserProfileId profileId, final AuthenticationCallback callback) {
        // The dialog is later cast to PinAuthenticationViewModel, so a different PinViewContract
        // implementation would fail with ClassCastException.
        final PinViewContract dialog = navigationHolder.getRegistrationCallback();
        // Built from the profile's attempt store so the dialog can show attempt information from
        // the moment it opens.
        final IntPair attemptsCountProvider = new IntPair(attemptsStore(profileId));

        final PinRequestListener listener = new PinRequestListener() {
            @SuppressLint("CheckResult")
            @Override
            public void acceptAuthenticationRequest(final char[] pin) {
                // On success, PinConfigurator$6$1 passes the fetched HexBytes on to
                // refreshAndAuthenticate. On failure, PinConfigurator$6$If wipes the PIN, closes
                // the dialog and reports the error.
                pinAuthenticator.fetchProfile(profileId, pin)
                    .observeOn(c_2.a())
                    .subscribe(new PinConfigurator$6$1<>(PinConfigurator.this, profileId, pin, callback, dialog),
                        new PinConfigurator$6$If<>(PinConfigurator.this, pin, dialog, callback));
            }

            @Override
            public void denyAuthenticationRequest() {
                ((PinAuthenticationViewModel) dialog).finish();
                // The dialog is finished before the callback runs, so it is already closed when
                // the caller receives error 9006.
                final SdkErrorSecond error = new InternalErrorDetailsBuilder(9006)
                    .setMessage("Authentication was canceled by user.")
                    .build();
                callback.onError(error);
            }
        };

        ((PinAuthenticationViewModel) dialog).start(profileId, listener, attemptsCountProvider);
    }

    @SuppressLint("CheckResult")
    private void refreshAndAuthenticate(final UserProfileId profileId,
                                        final HexBytes oldRefreshToken,
                                        final char[] pin,
                                        final AuthenticationCallback callback,
                                        final PinViewContract viewModel) {
        // The Single already carries error recovery and fallback, because refreshTokens composes
        // both before returning.
        final Single<TokenResponse> tokenObservable = refreshTokens(oldRefreshToken, profileId);
        tokenObservable.observeOn(c_2.a()).subscribe(new y7.g_2() {
            public final void onTokensRefreshed(final TokenResponse tokenResponse) {
                // Authentication continues with the refresh token from the new response, not the
                // one passed into this method.
                authenticateWithPin(profileId, tokenResponse.getRefreshToken(), pin, callback, viewModel);
            }

            @Override
            public void accept(Object o) {
                onTokensRefreshed((TokenResponse) o);
            }
        }, new y7.g_2() {
            @Override
            public void accept(Object o) {
                onRefreshFailed((Throwable) o);
            }

            public final void onRefreshFailed(final Throwable throwable) {
                // Every refresh failure wipes the PIN before branching, because neither branch
                // uses it again.
                charArrayWiper.wipe(pin);
                AuthenticationError authError;
                if (throwable instanceof AuthenticationError) {
                    authError = (AuthenticationError) throwable;
                } else {
                    authError = null;
                }

                // Only an AuthenticationError whose type is 100000 goes to the attempt-limit
                // check, and in that case the dialog stays open. Any other throwable, including
                // one that is not an AuthenticationError, closes the dialog and reaches the
                // callback as a mapped error.
                if (authError != null && authError.getErrorType() == 100000) {
                    checkAttemptLimit(profileId, callback, viewModel);
                    return;
                }
                ((PinAuthenticationViewModel) viewModel).finish();
                callback.onError(errorMapper.toHandlerError(throwable));
            }
        });
    }

    private Single<TokenResponse> refreshTokens(final HexBytes oldRefreshToken, final UserProfileId profileId) {
        // The AppVersion emitted by fetchRefreshToken feeds a REFRESH_TOKEN grant request carrying
        // the old token and the profile id. The profile's recovery transformer is composed first
        // and the fallback second, so the fallback wraps the output of the recovery step.
        return tokenRefresher.fetchRefreshToken()
            .flatMap(new o_2() {
                public final SingleSource requestToken(final AppVersion appVersion) {
                    return tokenClient.requestTokenWithGrant(appVersion, oldRefreshToken, TokenType.REFRESH_TOKEN, null, profileId.id);
                }

                @Override
                public Object apply(Object o) {
                    return requestToken((AppVersion) o);
                }
            })
            .compose(errorRecoveryHandler.asSingleTransformer(profileId))
            .compose(errorFallbackProvider.singleFallback());
    }

    @SuppressLint("CheckResult")
    private void authenticateWithPin(final UserProfileId profileId,
        final HexBytes freshRefreshToken,
        final char[] pin,
        final AuthenticationCallback callback,
        final PinViewContract viewModel) {
        // onErrorCleanup finishes the dialog and wipes the pin on error. PinAuthenticationErrorConsumer
        // maps and reports the error. SubscribeRunnable reports success for the profile.
        final Completable authentication = pinAuthenticator.authenticate(profileId, freshRefreshToken, pin)
            .andThen(attemptsStore(profileId).incrementAttempts());
        final Scheduler scheduler = c_2.a();
        // The Completable is paired with the c_2.a() scheduler and then wrapped in a_2 together
        // with the cleanup consumer before anything subscribes.
        final e8.k_2 observed = new e8.k_2(authentication, scheduler, 0);
        final PinAuthenticationCleanupConsumer onErrorCleanup = new PinAuthenticationCleanupConsumer<>(viewModel, this, pin);
        final a_2 completable = new a_2(observed, 2, onErrorCleanup);
        final SubscribeRunnable onAuthenticated = new SubscribeRunnable(callback, profileId);
        // Nothing happens until this subscribe call. SubscribeRunnable handles completion and
        // PinAuthenticationErrorConsumer handles errors.
        completable.subscribe(onAuthenticated, new PinAuthenticationErrorConsumer<>(callback, this));
    }

    /**
     * A public static entry point so helper classes such as SubscribeRunnable can report success.
     * The second callback argument is always null.
     */
    public static void completeAuthenticationFor(final AuthenticationCallback callback, final UserProfileId profileId) {
        notifyAuthenticated(callback, profileId);
    }

    private static void notifyAuthenticated(final AuthenticationCallback callback, final UserProfileId profileId) {
        callback.onAuthenticated(profileId, null);
    }

    private static Boolean readMaxAttempts(final AuthorizationAttemptCounter counter) {
        return counter.isMaxAttemptsReached();
    }

    /**
     * The store is requested from storageFactory on every call, and nothing is cached in this
     * class.
     */
    private AuthorizationAttemptCounter attemptsStore(final UserProfileId userProfileId) {
        return storageFactory.createPinAttemptsStore(userProfileId);
    }

    /**
     * When deregistrationRequired is true, the profile's config is cleared, any failure of that
     * clear is swallowed by onErrorComplete, and the chain then always fails with the 9003 error.
     * For example, a failed clear still ends in the 9003 error. When it is false, g_2.c is
     * returned.
     */
    private Completable deregisterIfNeeded(final UserProfileId profileId, final boolean deregistrationRequired) {
        return deregistrationRequired ?
            configProvider.clearForProfile(profileId)
                .onErrorComplete()
                .andThen(Completable.error(buildDeregisteredError(profileId))) :
            g_2.c;
    }

    /**
     * Builds error code 9003 and attaches ErrorInfoWithProfile, so the receiver can tell which
     * profile was removed.
     */
    private SdkErrorSecond buildDeregisteredError(final UserProfileId profileId) {
        final String errorMessage = "The user account is deregistered from the device. The user supplied the wrong PIN for too many times. All local data " +
            "associated with the user profile has been removed.";

        return TextFormatter.create(9003, errorMessage)
            .setHandler(new ErrorInfoWithProfile(profileId))
            .build();
    }

    public static void displayAttempts(final AuthorizationAttemptCounter counter, final PinViewContract viewModel) {
        showRemainingAttempts(counter, viewModel);
    }

    /**
     * A new IntPair is built from the counter on each call, so the dialog shows the store's values
     * as they are at that moment.
     */
    private static void showRemainingAttempts(final AuthorizationAttemptCounter counter, final PinViewContract viewModel) {
        final IntPair attemptsCountProvider = new IntPair(counter);
        ((PinAuthenticationViewModel) viewModel).showRemainingAttempts(attemptsCountProvider);
    }

    public static Boolean isMaxAttemptsReached(final AuthorizationAttemptCounter counter) {
        return readMaxAttempts(counter);
    }

    @SuppressLint("CheckResult")
    private void checkAttemptLimit(final UserProfileId profileId, final AuthenticationCallback callback, final PinViewContract viewModel) {
        // The same store object is used to record the attempt, to build the check, and later by
        // ConfigRunnable, so all three operate on one store.
        final AuthorizationAttemptCounter attemptsStore = attemptsStore(profileId);
        final Completable attempt = attemptsStore.attemptAuthorization();
        final ConfigCallable maxAttemptsCheck = new ConfigCallable(attemptsStore);

        // The steps run in strict order: record the attempt, evaluate the Boolean that
        // ConfigCallable produces, then pass it to deregisterIfNeeded. When the Boolean is true,
        // the chain ends in the 9003 error instead of completing.
        final Completable completable = attempt
            .andThen(new j8.c_2(2, maxAttemptsCheck))
            .flatMapCompletable(new o_2() {
                public final CompletableSource deregisterIfRequired(final boolean deregistrationRequired) {
                    return deregisterIfNeeded(profileId, deregistrationRequired);
                }

                @Override
                public Object apply(Object o) {
                    return deregisterIfRequired((Boolean) o);
                }
            });

        final Scheduler scheduler = c_2.a();
        final e8.k_2 observed = new e8.k_2(completable, scheduler, 0);
        final ConfigRunnable showAttempts = new ConfigRunnable(attemptsStore, viewModel);
        // On completion, ConfigRunnable runs with the store and the dialog. Any error, including
        // the 9003 deregistration, goes to PinAttemptsErrorConsumer. The dialog is not finished
        // along this path.
        observed.subscribe(showAttempts, new PinAttemptsErrorConsumer<>(viewModel, callback, this));
    }

    // Accessors for the helper classes in this package

    public static final AuthenticationErrorMapper3 accessErrorMapper(final PinConfigurator configurator) {
        return configurator.errorMapper;
    }

    public static final Completable accessDeregisterIfNeeded(final PinConfigurator configurator, final UserProfileId profileId, final boolean deregistrationRequired) {
        return configurator.deregisterIfNeeded(profileId, deregistrationRequired);
    }

    public static final CharArrayWiper accessCharArrayWiper(final PinConfigurator configurator) {
        return configurator.charArrayWiper;
    }

    public static final TokenClient2 accessTokenClient(final PinConfigurator configurator) {
        return configurator.tokenClient;
    }

    public static final PinAuthenticator accessPinAuthenticator(final PinConfigurator configurator) {
        return configurator.pinAuthenticator;
    }

    public static final void accessCheckAttemptLimit(final PinConfigurator configurator, final UserProfileId profileId,
                                                     final AuthenticationCallback callback, final PinViewContract viewModel) {
        configurator.checkAttemptLimit(profileId, callback, viewModel);
    }

    public static final void accessAuthenticateWithPin(final PinConfigurator configurator, final UserProfileId profileId,
                                                       final HexBytes refreshToken, final char[] pin,
                                                       final AuthenticationCallback callback, final PinViewContract viewModel) {
        configurator.authenticateWithPin(profileId, refreshToken, pin, callback, viewModel);
    }

    public static final void accessRefreshAndAuthenticate(final PinConfigurator configurator, final UserProfileId profileId,
                                                          final HexBytes refreshToken, final char[] pin,
                                                          final AuthenticationCallback callback, final PinViewContract viewModel) {
        // PinConfigurator$6$1 calls this with the fetched HexBytes as refreshToken, which connects
        // the profile fetch to the token refresh stage.
        configurator.refreshAndAuthenticate(profileId, refreshToken, pin, callback, viewModel);
    }
}
