/*
 * Authenticates users with the biometric authenticator, in two layers. The outer class builds
 * Completables: authenticate resets the stored auth state and runs authenticateWith for each
 * profile emitted. authenticateWith needs an authenticator whose id is "biometric", deletes it
 * through tokenSigner, obtains the profile's secret key, and requests a token with the
 * "finger_print" pair. FingerprintAuthenticatorImpl is the AuthenticationFlow. It subscribes to
 * the cipher's encryption Single and routes the resulting KeyMaterial by status into a
 * refresh-token request, a handle retry or completion. It encrypts a returned refresh token before
 * the flow ends. Results are observed on the c_2.a() scheduler before the callbacks run.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import e8.k_2;

import kotlin.jvm.internal.Intrinsics;

import j7.FlowHandle;

import java.util.NoSuchElementException;

import app.auth.model.Authenticator;
import app.auth.model.AppVersion;
import app.auth.model.HexBytes;
import app.auth.model.KeyMaterial;
import app.auth.model.KeyMaterialStatus;
import app.auth.model.TokenResponse;
import app.auth.model.TokenType;
import app.auth.model.UserAuthenticator;

import app.model.UserProfileId;

import u7.c_2;

import javax.inject.Inject;
import u8.d_2;

import y7.g_2;
import y7.o_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FingerprintAuthenticator {

  private final PinAuthenticator3 authRepository;
  private final FingerprintCipher biometricStore;
  private final TokenRefresher2 deviceRegistry;
  private final TokenClient2 userStorage;
  private final AuthStateStore keyStore;
  private final UserStore tokenSigner;

  @Inject
  public FingerprintAuthenticator(FingerprintCipher biometricStore, PinAuthenticator3 authRepository, TokenRefresher2 deviceRegistry,
      TokenClient2 userStorage, AuthStateStore keyStore, UserStore tokenSigner) {
    this.biometricStore = biometricStore;
    this.authRepository = authRepository;
    this.deviceRegistry = deviceRegistry;
    this.userStorage = userStorage;
    this.keyStore = keyStore;
    this.tokenSigner = tokenSigner;
  }

  /**
   * Each per-profile failure is swallowed by onErrorComplete, so one profile failing neither stops
   * the others nor fails the result. Only an error from resetState itself propagates.
   */
  public Completable authenticate() {
    return keyStore
        .resetState()
        .flatMapCompletable(profile -> authenticateWith(profile).onErrorComplete());
  }

  /**
   * If no biometric authenticator is emitted, the resulting NoSuchElementException is turned into
   * normal completion by NoSuchElementErrorMapper at the end. A NoSuchElementException from any
   * later step completes the same way. Every other error from any step still fails the
   * Completable. The steps run strictly in sequence through andThen.
   */
  public Completable authenticateWith(final UserProfileId profile) {
    return authRepository.observeDisabled(profile)
        .filter(this::isBiometric)
        .switchIfEmpty(Observable.error(new NoSuchElementException()))
        .flatMapCompletable(auth -> saveCredentials(profile, auth.authenticator))
        .andThen(biometricStore.secretKeyCompletable(profile))
        .andThen(authenticateWithFingerprint(profile))
        .onErrorResumeNext(NoSuchElementErrorMapper.INSTANCE);
  }

  private Completable saveCredentials(UserProfileId profile, Authenticator authenticator) {
    return tokenSigner.delete(authenticator, profile);
  }

  /**
   * Exact, case-sensitive match on "biometric". Intrinsics.areEqual is null-safe, so a null id
   * yields false.
   */
  private boolean isBiometric(UserAuthenticator userAuthenticator) {
    return Intrinsics.areEqual(userAuthenticator.authenticator.getId(), "biometric");
  }

  private Completable authenticateWithFingerprint(UserProfileId profile) {
    // Uses the fixed grant name "finger_print" and only the profileId. A failure to fetch the
    // refresh token fails this step.
    return deviceRegistry.fetchRefreshToken()
        .flatMapCompletable(registrationToken -> userStorage.requestTokenWithPair(registrationToken, "finger_print", profile.profileId));
  }

  /**
   * AuthenticationFlow implementation that holds at most one live encryption subscription. The
   * static helpers below only forward to private members, so the anonymous callbacks in this class
   * and other callers can reach them.
   */
  @d_2
  public static final class FingerprintAuthenticatorImpl implements AuthenticationFlow {

    private final FingerprintCipher cipher;
    private final TokenClient2 tokenClient;
    private final TokenRefresher2 tokenRefresher;
    private final ErrorRecoveryHandler errorRecoveryHandler;
    private final ErrorFallbackProvider errorFallbackProvider;
    private final AuthenticationErrorMapper3 errorMapper;
    private final NavigationHolder navigationHolder;
    private final FingerprintAuthenticator authenticator;

    /**
     * Guards subscribeToProfile. dispose() cancels it, but the reference is kept.
     */
    private Disposable disposable;

    @u8.a_2
    public FingerprintAuthenticatorImpl(final FingerprintCipher cipher, final TokenClient2 tokenClient, final TokenRefresher2 tokenRefresher,
                                    final ErrorRecoveryHandler errorRecoveryHandler, final ErrorFallbackProvider errorFallbackProvider,
                                    final AuthenticationErrorMapper3 errorMapper, final NavigationHolder navigationHolder, final
                                    FingerprintAuthenticator authenticator) {
      this.cipher = cipher;
      this.tokenClient = tokenClient;
      this.tokenRefresher = tokenRefresher;
      this.errorRecoveryHandler = errorRecoveryHandler;
      this.errorFallbackProvider = errorFallbackProvider;
      this.errorMapper = errorMapper;
      this.navigationHolder = navigationHolder;
      this.authenticator = authenticator;
    }

    public static final TokenClient2 getTokenClient(final FingerprintAuthenticatorImpl fingerprintAuthenticator) {
      return fingerprintAuthenticator.tokenClient;
    }

    public static final AuthenticationErrorMapper3 getErrorMapper(final FingerprintAuthenticatorImpl fingerprintAuthenticator) {
      return fingerprintAuthenticator.errorMapper;
    }

    public static final void disposeFlow(final FingerprintAuthenticatorImpl fingerprintAuthenticator) {
      fingerprintAuthenticator.dispose();
    }

    public static final void startSubscription(final FingerprintAuthenticatorImpl fingerprintAuthenticator, final FlowHandle handle,
                                               final UserProfileId profile, final AuthenticationCallback callback) {
      fingerprintAuthenticator.subscribeToProfile(handle, profile, callback);
    }

    public static final void authenticateFingerprintOf(final FingerprintAuthenticatorImpl fingerprintAuthenticator, final FlowHandle handle,
                                                       final AuthenticationCallback callback) {
      fingerprintAuthenticator.authenticateFingerprint(handle, callback);
    }

    public static final void authenticateProfileOf(final FingerprintAuthenticatorImpl fingerprintAuthenticator, final FlowHandle handle,
                                                   final UserProfileId profile, final AuthenticationCallback callback) {
      fingerprintAuthenticator.authenticateProfile(handle, profile, callback);
    }

    public static final void handleKeyMaterialOf(final FingerprintAuthenticatorImpl fingerprintAuthenticator, final KeyMaterial keyMaterial,
                                                 final FlowHandle handle, final AuthenticationCallback callback, final UserProfileId profile) {
      fingerprintAuthenticator.handleKeyMaterial(keyMaterial, handle, callback, profile);
    }

    public static final void encryptAndAuthenticateOf(final FingerprintAuthenticatorImpl fingerprintAuthenticator, final HexBytes signature,
                                                      final FlowHandle handle, final UserProfileId profile, final AuthenticationCallback callback) {
      fingerprintAuthenticator.encryptAndAuthenticate(signature, handle, profile, callback);
    }

    public static void completeFlow(final FlowHandle handle, final AuthenticationCallback callback) {
      releaseAndComplete(handle, callback);
    }

    public static void succeedFlow(final FlowHandle handle, final AuthenticationCallback callback, final UserProfileId profile) {
      releaseAndSucceed(handle, callback, profile);
    }

    public static void finishFlow(final FlowHandle handle, final AuthenticationCallback callback) {
      releaseAndFinish(handle, callback);
    }

    /**
     * Always true; no device capability check is made here.
     */
    @Override
    public boolean canAuthenticate() {
      return true;
    }

    @Override
    public void startAuthentication(UserProfileId profile, Authenticator authenticatorInfo, AuthenticationCallback callback) {
      showAuthenticationDialog(profile, callback);
    }

    private void showAuthenticationDialog(final UserProfileId userProfileId, final AuthenticationCallback callback) {
      navigationHolder.unsupportedErrorCallback();
      final FingerprintAuthenticatorImpl self = this;
      new Object() {
        private FlowHandle handle;

        public void acceptAuthenticationRequest() {
          // Accepting starts the cipher subscription for this profile with no FlowHandle.
          FingerprintAuthenticatorImpl.startSubscription(self, null, userProfileId, callback);
        }

        public void denyAuthenticationRequest() {
          throw null;
        }

        public void fallbackToPin() {
          throw null;
        }
      };
      throw null;
    }

    private void subscribeToProfile(FlowHandle handle, UserProfileId profile, AuthenticationCallback callback) {
      // The condition reduces to: no subscription yet, or the previous one is disposed. A call
      // made while one is active is ignored, so that call's callback is never invoked.
      if (disposable == null || disposable != null && disposable.isDisposed()) {
        // Success goes to ResponseConsumer and errors go to FingerprintErrorConsumer. Both are
        // given the handle, this flow, the profile and the callback.
        disposable = cipher.createEncryptionSingle(profile)
            .observeOn(c_2.a())
            .subscribe(new ResponseConsumer(handle, this, callback, profile), new FingerprintErrorConsumer(handle, this, profile, callback));
      }
    }

    @SuppressLint("CheckResult")
    private void authenticateFingerprint(final FlowHandle handle, final AuthenticationCallback callback) {
      // onErrorComplete means this chain never reports an error; it only completes.
      Completable authentication = authenticate().onErrorComplete();
      Scheduler scheduler = c_2.a();
      new k_2(authentication, scheduler, 0).o(new SessionCallbackRunnable(handle, callback));
    }

    @SuppressLint("CheckResult")
    private void refreshAndAuthenticate(final HexBytes signature, final FlowHandle handle, final AuthenticationCallback callback, final
          UserProfileId profile_) {
      final FingerprintAuthenticatorImpl self = this;
      // The subscription is discarded. On success, the flow re-enters encryptAndAuthenticate with
      // the response's refresh token and a null handle rather than the handle passed in.
      requestRefreshToken(signature, profile_).observeOn(c_2.a()).subscribe(new g_2() {
        private FlowHandle flowHandle;

        public final void onResponse(final TokenResponse response) {
          FingerprintAuthenticatorImpl.encryptAndAuthenticateOf(self, response.getRefreshToken(), null, profile_, callback);
        }

        @Override
        public void accept(final Object o) {
          onResponse((TokenResponse) o);
        }
      }, new g_2() {
        private FlowHandle flowHandle;

        @Override
        public void accept(final Object o) {
          onError((Throwable) o);
        }

        public final void onError(final Throwable throwable) {
          AuthenticationError error;
          if (throwable instanceof AuthenticationError) {
            error = (AuthenticationError) throwable;
          } else {
            error = null;
          }
          // Only an AuthenticationError whose type is 100000 falls back to the full
          // authenticateFingerprint flow. Any other failure, including throwables that are not
          // AuthenticationError (error stays null), is mapped by the error mapper and sent to
          // onError.
          if (error == null || error.getErrorType() != 100000) {
            callback.onError(FingerprintAuthenticatorImpl.getErrorMapper(self).toHandlerError(throwable));
            return;
          }
          FingerprintAuthenticatorImpl.authenticateFingerprintOf(self, null, callback);
        }
      });
    }

    @SuppressLint("CheckResult")
    private void authenticateProfile(final FlowHandle handle, final UserProfileId profile_, final AuthenticationCallback callback) {
      // Same pattern as authenticateFingerprint but scoped to one profile. onErrorComplete hides
      // every failure, so the chain only completes.
      Completable authentication = authenticate(profile_).onErrorComplete();
      Scheduler scheduler = c_2.a();
      new k_2(authentication, scheduler, 0).o(new LoginCallbackRunnable(handle, callback));
    }

    private Completable authenticate() {
      return authenticator.authenticate();
    }

    private Completable authenticate(final UserProfileId profile_) {
      return authenticator.authenticateWith( profile_ );
    }

    private Single<TokenResponse> requestRefreshToken(final HexBytes signature, final UserProfileId profile_) {
      final FingerprintAuthenticatorImpl self = this;
      // Fetches the app credentials first, then requests a REFRESH_TOKEN grant with the signature
      // and "finger_print". Error recovery is scoped to the profile. The fallback transformer is
      // applied last, so it sees whatever errors the recovery step lets through.
      return tokenRefresher.fetchRefreshToken()
          .flatMap(new o_2() {
            public final SingleSource requestToken(final AppVersion credentials) {
              return FingerprintAuthenticatorImpl.getTokenClient(self)
                  .requestTokenWithGrant(credentials, signature, TokenType.REFRESH_TOKEN, "finger_print", profile_.profileId);
            }

            @Override
            public Object apply(final Object o) {
              return requestToken((AppVersion) o);
            }
          })
          .compose(errorRecoveryHandler.asSingleTransformer( profile_ ))
          .compose(errorFallbackProvider.singleFallback());
    }

    @SuppressLint("CheckResult")
    private void encryptAndAuthenticate(HexBytes signature, FlowHandle handle, UserProfileId profile_, AuthenticationCallback callback) {
      // Encrypts the refresh token for the profile. AuthCallbackRunnable is given the profile as
      // well as the handle and callback.
      Completable encryption = cipher.encryptData( profile_, signature);
      Scheduler scheduler = c_2.a();
      k_2 scheduledEncryption = new k_2(encryption, scheduler, 0);
      AuthCallbackRunnable onComplete = new AuthCallbackRunnable(handle, callback, profile_);
      scheduledEncryption.l(new TokenErrorConsumer<>(handle, callback), onComplete);
    }

    private void handleKeyMaterial(final KeyMaterial keyMaterial, final FlowHandle handle, final AuthenticationCallback callback,
                                   final UserProfileId profile_) {
      KeyMaterialStatus status = keyMaterial.status;
      // The ordinal goes through StatusSwitchMap. A status with ordinal 0 maps to 1 and sends the
      // key bytes, as HexBytes, into refreshAndAuthenticate. Ordinal 1 maps to 2 and retries the
      // handle. Any higher ordinal maps to 0 and takes the default branch, which releases the
      // handle and completes.
      switch (StatusSwitchMap.ORDINALS[status.ordinal()]) {
        case 1:
          refreshAndAuthenticate(new HexBytes(keyMaterial.getBytes()), handle, callback, profile_);
          break;
        case 2:
          handle.retry();
          break;
        default:
          handle.release();
          callback.onCompleted();
          break;
      }
    }

    private static void releaseAndComplete(final FlowHandle handle, final AuthenticationCallback callback) {
      handle.release();
      callback.onCompleted();
    }

    private static void releaseAndSucceed(final FlowHandle handle, final AuthenticationCallback callback, final UserProfileId profile) {
      handle.release();
      // Reports success for the profile with a null second argument.
      callback.onAuthenticated(profile, null);
    }

    private static void releaseAndFinish(final FlowHandle handle, final AuthenticationCallback callback) {
      handle.release();
      callback.onCompleted();
    }

    /**
     * Does nothing if no subscription was ever started. The disposed reference stays in the field,
     * and subscribeToProfile treats that as free.
     */
    private void dispose() {
      if (disposable != null) {
        disposable.dispose();
      }
    }

    /**
     * Translates KeyMaterialStatus ordinals into the case numbers used by handleKeyMaterial. The
     * array is sized by values().length, and entries never set stay 0, so they fall to the default
     * branch.
     */
    public static final class StatusSwitchMap {
      public static final int[] ORDINALS;

      static {
        int[] ordinals = new int[KeyMaterialStatus.values().length];
        try {
          KeyMaterialStatus status = KeyMaterialStatus.OK;
          ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
          KeyMaterialStatus status = KeyMaterialStatus.OK;
          ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        ORDINALS = ordinals;
      }
    }
  }
}
