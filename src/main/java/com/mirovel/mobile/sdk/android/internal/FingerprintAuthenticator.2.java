package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import e8.a_2;
import e8.k_2;

import j7.FlowHandle;

import app.auth.model.Authenticator;
import app.auth.model.ClientCredentials;
import app.auth.model.HexBytes;
import app.auth.model.KeyMaterial;
import app.auth.model.KeyMaterialStatus;
import app.auth.model.TokenResponse;
import app.auth.model.TokenType;

import app.model.UserProfileId;

import u7.c_2;

import u8.d_2;

import v7.d0_2;
import v7.e0_2;
import v7.i0_2;

import w7.b_2;

import y7.g_2;
import y7.o_2;

/**
 * Fingerprint flow: obtains key material, exchanges its signature for a refresh token, then
 * encrypts that token for the profile. Callbacks run after each async step is paired with the
 * scheduler from c_2.a().
 */
@d_2
public final class FingerprintAuthenticator implements AuthenticationFlow {

  private final FingerprintCipher cipher;
  private final TokenClient2 tokenClient;
  private final TokenRefresher2 tokenRefresher;
  private final ErrorRecoveryHandler errorRecoveryHandler;
  private final ErrorFallbackProvider errorFallbackProvider;
  private final AuthenticationErrorMapper3 errorMapper;
  private final NavigationHolder navigationHolder;
  private final UserAuthenticator authenticator;

  /**
   * Key-material subscription, kept so a start while it is live is ignored and so dispose can
   * cancel it.
   */
  private b_2 disposable;

  @u8.a_2
  public FingerprintAuthenticator(final FingerprintCipher cipher, final TokenClient2 tokenClient, final TokenRefresher2 tokenRefresher,
                                  final ErrorRecoveryHandler errorRecoveryHandler, final ErrorFallbackProvider errorFallbackProvider,
                                  final AuthenticationErrorMapper3 errorMapper, final NavigationHolder navigationHolder, final
                                  UserAuthenticator authenticator) {
    this.cipher = cipher;
    this.tokenClient = tokenClient;
    this.tokenRefresher = tokenRefresher;
    this.errorRecoveryHandler = errorRecoveryHandler;
    this.errorFallbackProvider = errorFallbackProvider;
    this.errorMapper = errorMapper;
    this.navigationHolder = navigationHolder;
    this.authenticator = authenticator;
  }

  /**
   * These static bridges let the anonymous classes and separate consumers reach private members
   * and methods.
   */
  public static final TokenClient2 getTokenClient(final FingerprintAuthenticator fingerprintAuthenticator) {
    return fingerprintAuthenticator.tokenClient;
  }

  public static final AuthenticationErrorMapper3 getErrorMapper(final FingerprintAuthenticator fingerprintAuthenticator) {
    return fingerprintAuthenticator.errorMapper;
  }

  public static final void disposeFlow(final FingerprintAuthenticator fingerprintAuthenticator) {
    fingerprintAuthenticator.dispose();
  }

  public static final void startSubscription(final FingerprintAuthenticator fingerprintAuthenticator, final FlowHandle handle,
                                             final UserProfileId profile, final AuthenticationCallback callback) {
    fingerprintAuthenticator.subscribeToProfile(handle, profile, callback);
  }

  public static final void authenticateFingerprintOf(final FingerprintAuthenticator fingerprintAuthenticator, final FlowHandle handle,
                                                     final AuthenticationCallback callback) {
    fingerprintAuthenticator.authenticateFingerprint(handle, callback);
  }

  public static final void authenticateProfileOf(final FingerprintAuthenticator fingerprintAuthenticator, final FlowHandle handle,
                                                 final UserProfileId profile, final AuthenticationCallback callback) {
    fingerprintAuthenticator.authenticateProfile(handle, profile, callback);
  }

  public static final void handleKeyMaterialOf(final FingerprintAuthenticator fingerprintAuthenticator, final KeyMaterial keyMaterial,
                                               final FlowHandle handle, final AuthenticationCallback callback, final UserProfileId profile) {
    fingerprintAuthenticator.handleKeyMaterial(keyMaterial, handle, callback, profile);
  }

  public static final void encryptAndAuthenticateOf(final FingerprintAuthenticator fingerprintAuthenticator, final HexBytes signature,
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
    final FingerprintAuthenticator self = this;
    new Object() {
      private FlowHandle handle;

      public void acceptAuthenticationRequest() {
        FingerprintAuthenticator.startSubscription(self, null, userProfileId, callback);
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
    // A new subscription starts only when none exists or the previous one is disposed, so repeated
    // starts never run two key-material requests at once.
    if (disposable == null || disposable != null && disposable.isDisposed()) {
      disposable = cipher.createEncryptionSingle(profile)
          .observeOn(c_2.a())
          .subscribe(new ResponseConsumer(handle, this, callback, profile), new FingerprintErrorConsumer(handle, this, profile, callback));
    }
  }

  @SuppressLint("CheckResult")
  private void authenticateFingerprint(final FlowHandle handle, final AuthenticationCallback callback) {
    // Completion is delivered to SessionCallbackRunnable for this handle and callback.
    a_2 authentication = authenticate().j();
    d0_2 scheduler = c_2.a();
    new k_2(authentication, scheduler, 0).o(new SessionCallbackRunnable(handle, callback));
  }

  @SuppressLint("CheckResult")
  private void refreshAndAuthenticate(final HexBytes signature, final FlowHandle handle, final AuthenticationCallback callback, final
        UserProfileId profile_) {
    final FingerprintAuthenticator self = this;
    // On success the refresh token from the response is handed on for encryption for this profile,
    // with a null flow handle.
    requestRefreshToken(signature, profile_).m(c_2.a()).p(new g_2() {
      private FlowHandle flowHandle;

      public final void onResponse(final TokenResponse response) {
        FingerprintAuthenticator.encryptAndAuthenticateOf(self, response.getRefreshToken(), null, profile_, callback);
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
        // Only an AuthenticationError of type 100000 leads to the plain authenticate path below.
        if (error == null || error.getErrorType() != 100000) {
          throw null;
        }
        FingerprintAuthenticator.authenticateFingerprintOf(self, null, callback);
      }
    });
  }

  @SuppressLint("CheckResult")
  private void authenticateProfile(final FlowHandle handle, final UserProfileId profile_, final AuthenticationCallback callback) {
    a_2 authentication = authenticate(profile_).j();
    d0_2 scheduler = c_2.a();
    new k_2(authentication, scheduler, 0).o(new LoginCallbackRunnable(handle, callback));
  }

  private v7.b_2 authenticate() {
    return authenticator.authenticate();
  }

  private v7.b_2 authenticate(final UserProfileId profile_) {
    return authenticator.authenticate( profile_ );
  }

  /**
   * Fetches client credentials, then requests a refresh token carrying the fingerprint signature
   * and the "finger_print" label for this profile id. Error recovery for the profile is applied
   * before the generic fallback; swapping them changes which stage sees the raw error.
   */
  private e0_2<TokenResponse> requestRefreshToken(final HexBytes signature, final UserProfileId profile_) {
    final FingerprintAuthenticator self = this;
    return tokenRefresher.fetchRefreshToken()
        .h(new o_2() {
          public final i0_2 requestToken(final ClientCredentials credentials) {
            return FingerprintAuthenticator.getTokenClient(self)
                .requestToken(credentials, signature, TokenType.REFRESH_TOKEN, "finger_print", profile_.id);
          }

          @Override
          public Object apply(final Object o) {
            return requestToken((ClientCredentials) o);
          }
        })
        .e(errorRecoveryHandler.asSingleTransformer( profile_ ))
        .e(errorFallbackProvider.singleFallback());
  }

  @SuppressLint("CheckResult")
  private void encryptAndAuthenticate(HexBytes signature, FlowHandle handle, UserProfileId profile_, AuthenticationCallback callback) {
    // Encrypts the signature for the profile; completion goes to AuthCallbackRunnable, failure to
    // TokenErrorConsumer.
    v7.b_2 encryption = cipher.encryptData( profile_, signature);
    d0_2 scheduler = c_2.a();
    v7.b_2 scheduledEncryption = new k_2(encryption, scheduler, 0);
    AuthCallbackRunnable onComplete = new AuthCallbackRunnable(handle, callback, profile_);
    scheduledEncryption.l(new TokenErrorConsumer<>(handle, callback), onComplete);
  }

  private void handleKeyMaterial(final KeyMaterial keyMaterial, final FlowHandle handle, final AuthenticationCallback callback,
                                 final UserProfileId profile_) {
    // Status ordinal 0 maps to case 1 and ordinal 1 to case 2; any higher ordinal maps to 0 and so
    // reaches the default branch, which releases the handle and completes.
    KeyMaterialStatus status = keyMaterial.status;
    switch (StatusSwitchMap.ORDINALS[status.ordinal()]) {
      case 1:
        refreshAndAuthenticate(new HexBytes(keyMaterial.getSignature()), handle, callback, profile_);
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

  /**
   * All three helpers release the handle before notifying the callback; success passes null as its
   * second argument.
   */
  private static void releaseAndComplete(final FlowHandle handle, final AuthenticationCallback callback) {
    handle.release();
    callback.onCompleted();
  }

  private static void releaseAndSucceed(final FlowHandle handle, final AuthenticationCallback callback, final UserProfileId profile) {
    handle.release();
    callback.onSuccess(profile, null);
  }

  private static void releaseAndFinish(final FlowHandle handle, final AuthenticationCallback callback) {
    handle.release();
    callback.onCompleted();
  }

  /**
   * Does nothing when no subscription was ever made; the disposed reference is kept and
   * subscribeToProfile treats it as absent.
   */
  private void dispose() {
    if (disposable != null) {
      disposable.dispose();
    }
  }

  /**
   * Lookup from KeyMaterialStatus ordinal to switch case; slots left unset stay 0.
   */
  public static final class StatusSwitchMap {
    public static final int[] ORDINALS;

    static {
      // Sized to the enum so every status ordinal is a valid index.
      int[] ordinals = new int[KeyMaterialStatus.values().length];
      // NoSuchFieldError is caught so a missing constant leaves its slot 0 instead of failing
      // class initialisation.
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
