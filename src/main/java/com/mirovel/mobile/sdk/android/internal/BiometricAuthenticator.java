/*
 * Runs the biometric sign-in for one profile. startAuthentication creates a cipher, installs a
 * BiometricCallback on the context and emits a Start event carrying that cipher; a successful
 * prompt leads to authenticateWithCipher, then refreshAndAuthenticate, then
 * authenticateWithAuthenticatedKey, each step subscribing to the next Rx call. Failures branch: a
 * failed unwrap and a prompt error both go to retryAuthentication, an AuthenticationError of type
 * 100000 goes to loadCancellableAuthentication, and any other refresh error goes to onError. The
 * only mutable state is disposable, which guards the unwrap step and is cancelled on PIN fallback,
 * denial or prompt error.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import androidx.biometric.BiometricPrompt;

import auth.AuthenticationContext;

import app.mobileauth.MobileAuthRequestHandler;

import callback.BiometricCallback;

import com.mirovel.authenticator.v2.model.BiometricAuthenticationEvent;

import d8.i_2;

import j8.c_2;

import javax.crypto.Cipher;

import app.auth.model.AppVersion;
import app.auth.model.Authenticator;
import app.auth.model.HexBytes;
import app.auth.model.TokenResponse;
import app.auth.model.TokenType;

import app.model.UserProfileId;

import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import w8.n_2;
import w8.w_2;

import y7.g_2;
import y7.o_2;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Drives a biometric login. The prompt unlocks a cipher, the cipher unwraps the stored key, and
 * that key is exchanged for a new refresh token, which is then encrypted again for the profile.
 * Every path that ends the flow closes the biometric screen before calling the callback.
 */
@d_2
public final class BiometricAuthenticator implements AuthenticationFlow {
    private final FingerprintCipher cipherManager;
    private final TokenClient2 storage;
    private final TokenRefresher2 repository;
    private final ErrorRecoveryHandler tokenRefresher;
    private final ErrorFallbackProvider scheduler;
    private final NavigationHolder sessionManager;
    private final FingerprintAuthenticator errorMapper;
    /**
     * Observer of the key-unwrap subscription; while it is non-null and not disposed,
     * authenticateWithCipher ignores further prompt successes.
     */
    private Disposable disposable;
    private final AuthenticationErrorMapper3 errorFactory;

    // Error codes for which no new authentication attempt is made
    private static Boolean isRetryableErrorCode(Integer num) {
        // The list is fixed at 5, 10 and 13; the Boolean produced here reaches observeRetryFlag
        // through BiometricCheckCallable, and a null code from the unwrap-error path is tested
        // against the same list.
        return Boolean.valueOf(w_2.i((Iterable) n_2.c(new Integer[]{5, 10, 13}), num));
    }

    /**
     * Public so that BiometricCheckCallable, a separate class, can reach the private check.
     */
    public static Boolean checkRetryableError(Integer num) {
        return isRetryableErrorCode(num);
    }

    private final Single<Boolean> observeRetryFlag(Integer num) {
        // The check is deferred into a BiometricCheckCallable and its Boolean is handed to
        // NegateFilter, which returns the inverse.
        return new c_2(2, new BiometricCheckCallable(num)).l(NegateFilter.INSTANCE);
    }

    /**
     * Fetches an AppVersion, then requests a token using the unwrapped key as grant with type
     * REFRESH_TOKEN, grant name "finger_print" and the profile's id; the result passes through the
     * tokenRefresher transformer for this profile and then the scheduler transformer, in that
     * order.
     */
    private final Single<TokenResponse> refreshTokenWithFingerprint(final HexBytes hexBytes, final UserProfileId userProfileId) {
        return this.repository.fetchRefreshToken().flatMap(new o_2() {
            public final SingleSource refreshWith(AppVersion appVersion) {
                return BiometricAuthenticator.this.storage.requestTokenWithGrant(appVersion, hexBytes, TokenType.REFRESH_TOKEN, "finger_print", userProfileId.profileId);
            }

            @Override
            public Object apply(Object obj) {
                return refreshWith((AppVersion) obj);
            }
        }).compose(this.tokenRefresher.asSingleTransformer(userProfileId)).compose(this.scheduler.singleTransformer());
    }

    @SuppressLint("CheckResult")
    private final void loadCancellableAuthentication(AuthenticationContext authenticationContext, AuthenticationCallback authenticationCallback) {
        // onErrorComplete turns a failure of errorMapper.authenticate() into completion; the
        // ResetRunnable given to the chain closes the screen and reports onCompleted.
        new e8.k_2(this.errorMapper.authenticate().onErrorComplete(), u7.c_2.a(), 0).o(new ResetRunnable(authenticationContext, authenticationCallback));
    }

    private static final void completeAuthentication(AuthenticationContext authenticationContext, AuthenticationCallback authenticationCallback) {
        finishScreen(authenticationContext);
        authenticationCallback.onCompleted();
    }

    /**
     * Entry point used by ResetRunnable; it has the same effect as
     * completeAuthenticationAfterReset: the screen is closed, then onCompleted is called.
     */
    public static void completeAuthenticationWithResult(AuthenticationContext authenticationContext, AuthenticationCallback authenticationCallback) {
        completeAuthentication(authenticationContext, authenticationCallback);
    }

    private static final void completeAfterReset(AuthenticationContext authenticationContext, AuthenticationCallback authenticationCallback) {
        finishScreen(authenticationContext);
        authenticationCallback.onCompleted();
    }

    public static void completeAuthenticationAfterReset(AuthenticationContext authenticationContext, AuthenticationCallback authenticationCallback) {
        completeAfterReset(authenticationContext, authenticationCallback);
    }

    @SuppressLint("CheckResult")
    private final void authenticateWithAuthenticatedKey(HexBytes hexBytes, AuthenticationContext authenticationContext, UserProfileId userProfileId, AuthenticationCallback authenticationCallback) {
        // Encrypts the new refresh token for this profile; a failure goes to
        // AuthenticationErrorHandler (error 10000) and success goes to AuthenticateRunnable.
        new e8.k_2(this.cipherManager.encryptData(userProfileId, hexBytes), u7.c_2.a(), 0).l(new AuthenticationErrorHandler(authenticationContext, authenticationCallback), new AuthenticateRunnable(authenticationContext, authenticationCallback, userProfileId));
    }

    private static final void notifySuccess(AuthenticationContext authenticationContext, AuthenticationCallback authenticationCallback, UserProfileId userProfileId) {
        finishScreen(authenticationContext);
        // Custom info is always null on this path, so only the profile id reaches the caller.
        authenticationCallback.onAuthenticated(userProfileId, null);
    }

    public static void notifySuccessWithProfile(AuthenticationContext authenticationContext, AuthenticationCallback authenticationCallback, UserProfileId userProfileId) {
        notifySuccess(authenticationContext, authenticationCallback, userProfileId);
    }

    @Override
    public boolean canAuthenticate() {
        // Always true: no device or enrolment check happens here.
        return true;
    }

    @SuppressLint("CheckResult")
    private final void retryAuthentication(Integer num, final UserProfileId userProfileId, AuthenticationContext authenticationContext, AuthenticationCallback authenticationCallback) {
        // Single.filter yields a Maybe that stays empty when IsTrueFilter rejects the flag, so
        // authenticateFunction only runs for a true flag.
        Maybe retryFlag = observeRetryFlag(num).filter(IsTrueFilter.INSTANCE);
        o_2 authenticateFunction = new o_2() {
            // The Boolean itself is not read; any emitted value starts
            // errorMapper.authenticateWith for the captured profile.
            public final CompletableSource authenticateFor(boolean retryFlagIsTrue) {
                return BiometricAuthenticator.this.errorMapper.authenticateWith(userProfileId);
            }

            @Override
            public Object apply(Object obj) {
                return authenticateFor((Boolean) obj);
            }
        };
        Completable authentication = new e8.a_2(retryFlag, 5, authenticateFunction).j();
        // ResetRunnable is attached here too, so this path finishes with the screen closed and
        // onCompleted.
        new e8.k_2(authentication, u7.c_2.a(), 0).o(new ResetRunnable(authenticationContext, authenticationCallback));
    }

    private final void authenticateWithCipher(final AuthenticationContext authenticationContext, final UserProfileId userProfileId, final AuthenticationCallback authenticationCallback, Cipher cipher) {
        Disposable disposable = this.disposable;
        // Guard: a live, undisposed unwrap makes this call a no-op, so a repeated prompt success
        // cannot start a second unwrap.
        if (disposable == null || disposable.isDisposed()) {
            // observeOn is applied before subscribe, so both handlers below run on that scheduler.
            Single unwrappedKey = this.cipherManager.unwrapKey(userProfileId, cipher).observeOn(u7.c_2.a());
            i_2 observer = new i_2(new g_2() {
                public final void handleSuccess(HexBytes refreshToken) {
                    BiometricAuthenticator.this.refreshAndAuthenticate(refreshToken, authenticationContext, authenticationCallback, userProfileId);
                }

                @Override
                public void accept(Object obj) {
                    handleSuccess((HexBytes) obj);
                }
            }, 0, new g_2() {
                @Override
                public void accept(Object obj) {
                    handleError((Throwable) obj);
                }

                public final void handleError(Throwable error) {
                    // A failed unwrap is passed on with a null code, so the retry check sees null
                    // rather than a prompt error code.
                    BiometricAuthenticator.this.retryAuthentication(null, userProfileId, authenticationContext, authenticationCallback);
                }
            });
            unwrappedKey.subscribe(observer);
            // Stored so that the guard above and disposeSubscription can see this subscription.
            this.disposable = observer;
        }
    }

    @SuppressLint("CheckResult")
    private final void refreshAndAuthenticate(HexBytes hexBytes, AuthenticationContext authenticationContext, AuthenticationCallback authenticationCallback, UserProfileId userProfileId) {
        refreshTokenWithFingerprint(hexBytes, userProfileId).observeOn(u7.c_2.a()).subscribe(new g_2() {
            public final void handleSuccess(TokenResponse tokenResponse) {
                BiometricAuthenticator.this.authenticateWithAuthenticatedKey(tokenResponse.getRefreshToken(), authenticationContext, userProfileId, authenticationCallback);
            }

            @Override
            public void accept(Object obj) {
                handleSuccess((TokenResponse) obj);
            }
        }, new g_2() {
            @Override
            public void accept(Object obj) {
                handleError((Throwable) obj);
            }

            public final void handleError(Throwable th) {
                AuthenticationError authenticationError = null;
                // Only an AuthenticationError whose error type is 100000 goes to
                // loadCancellableAuthentication; any other throwable, including one that is not an
                // AuthenticationError, closes the screen and reaches onError after
                // errorFactory.toHandlerError maps it.
                if (th instanceof AuthenticationError) {
                    authenticationError = (AuthenticationError) th;
                }
                if (authenticationError == null || authenticationError.getErrorType() != 100000) {
                    finishScreen(authenticationContext);
                    authenticationCallback.onError(BiometricAuthenticator.this.errorFactory.toHandlerError(th));
                } else {
                    BiometricAuthenticator.this.loadCancellableAuthentication(authenticationContext, authenticationCallback);
                }
            }
        });
    }

    @Override
    public void startAuthentication(final UserProfileId userProfileId, Authenticator authenticator, final AuthenticationCallback authenticationCallback) {
        // The context is later cast to MobileAuthRequestHandler, so sessionManager must return
        // that type or this method throws ClassCastException.
        final AuthenticationContext authenticationAction = this.sessionManager.getAuthCallback();
        // The same cipher goes into the CryptoObject for the prompt and into
        // authenticateWithCipher after success, so the unwrap uses exactly the cipher the prompt
        // unlocked.
        final Cipher createCipher = this.cipherManager.createCipher(userProfileId);
        BiometricCallback callback = new BiometricCallback() {
            @Override
            public void userAuthenticatedSuccessfully() {
                BiometricAuthenticator.this.authenticateWithCipher(authenticationAction, userProfileId, authenticationCallback, createCipher);
            }

            @Override
            public void fallbackToPin() {
                finishScreen(authenticationAction);
                BiometricAuthenticator.this.disposeSubscription();
                // PIN fallback ends with onCompleted rather than onError, after the screen is
                // closed and any unwrap is cancelled.
                authenticationCallback.onCompleted();
            }

            @Override
            public void denyAuthenticationRequest() {
                finishScreen(authenticationAction);
                BiometricAuthenticator.this.disposeSubscription();
                authenticationCallback.onError(new InternalErrorDetailsBuilder(9006).setMessage("Authentication was canceled by user.").build());
            }

            @Override
            public void onBiometricAuthenticationError(int errorCode) {
                // Unlike the other branches, this one does not close the screen itself; the
                // ResetRunnable in retryAuthentication does that.
                BiometricAuthenticator.this.disposeSubscription();
                BiometricAuthenticator.this.retryAuthentication(Integer.valueOf(errorCode), userProfileId, authenticationAction, authenticationCallback);
            }
        };
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(createCipher);
        MobileAuthRequestHandler biometricSubject = (MobileAuthRequestHandler) authenticationAction;
        // The callback is set before Start is pushed, so it is in place when the prompt reports
        // back.
        biometricSubject.callback = callback;
        biometricSubject.biometricEvents.onNext(new BiometricAuthenticationEvent.Start(cryptoObject));
    }

    /**
     * The field is only disposed, never cleared, so the guard in authenticateWithCipher then sees
     * a disposed observer and lets a new unwrap start.
     */
    private final void disposeSubscription() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @u8.a_2
    public BiometricAuthenticator(FingerprintCipher cipherManager, TokenClient2 storage, TokenRefresher2 repository,
                                  ErrorRecoveryHandler tokenRefresher, ErrorFallbackProvider scheduler,
                                  NavigationHolder sessionManager, FingerprintAuthenticator errorMapper,
                                  AuthenticationErrorMapper3 errorFactory) {
        this.cipherManager = cipherManager;
        this.storage = storage;
        this.repository = repository;
        this.tokenRefresher = tokenRefresher;
        this.scheduler = scheduler;
        this.sessionManager = sessionManager;
        this.errorMapper = errorMapper;
        this.errorFactory = errorFactory;
    }

    /**
     * Closes the app's biometric screen (app.mobileauth.MobileAuthRequestHandler, the handler set
     * as the client's biometric slot): it finishes on the Finish event.
     */
    static void finishScreen(final Object authenticationContext) {
        ((MobileAuthRequestHandler) authenticationContext).biometricEvents.onNext(BiometricAuthenticationEvent.Finish.INSTANCE);
    }
}
