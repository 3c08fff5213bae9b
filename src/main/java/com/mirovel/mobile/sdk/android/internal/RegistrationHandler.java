/*
 * Registers an authenticator against an identity provider as a chain of RxJava steps that ends in
 * a caller-supplied Callback. authenticate finds the holder in FlowRegistry whose id matches the
 * provider, takes its registration action and asks that action for a token. Each token is sent to
 * TokenService along with an app version from TokenRefresher2, and a success result stores the
 * OAuth token and calls onSuccess. A client-error result asks the action again, so the cycle
 * repeats until success or another failure. Stream errors reach the callback through the three
 * forwarder classes and RegistrationErrorMapper, while action and server failures become SDK
 * errors built here.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentyFirst;

import i7.CustomRegistrationDetails;
import i7.RegistrationDetails;

import j8.c_2;

import k7.RegistrationCallback;

import app.auth.model.AppVersion;
import app.auth.model.OAuthTokenResponse;
import app.auth.model.TokenResponse;
import app.auth.model.TransactionResponse;

import m7.IdentityProvider;

import o7.IdentityProviderHolder;
import o7.IdentityProviderRef;

import app.model.CustomInfo;
import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import v7.f0_2;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.Unit;

import app.dradano.DradaNoAction;
import app.dradano.DradaNoHolder;

@d_2
public final class RegistrationHandler implements CustomAuthenticatorBridge {

  /**
   * Source of identity-provider holders; findIdentityProvider filters its stream by provider id.
   */
  private final FlowRegistry identityProviders;
  private final TokenService registrationService;
  /**
   * Supplies the transformer that is composed into both token requests before their results are
   * observed.
   */
  private final ErrorFallbackProvider scheduler;
  private final SessionState2 tokenStorage;
  /**
   * Its fetchRefreshToken result is passed as the app version to every token request.
   */
  private final TokenRefresher2 registrationRepository;
  /**
   * The error forwarders read this through getExceptionMapper to turn stream failures into
   * registration errors.
   */
  private final RegistrationErrorMapper exceptionMapper;

  @SuppressLint("CheckResult")
  private void startRegistrationFlow(final String qrString, final IdentityProvider identityProvider,
      final UserProfileId userProfileId, final String[] scopes,
      final String extraPayload, final RegistrationDetails registrationDetails,
      final Callback callback, final boolean openIdRequired) {

    // Gets the app version first, then sends the token request. The result and any error are
    // delivered after observeOn with the scheduler from u7.c_2.a(), and failures of either request
    // go to ConnectErrorForwarder.
    registrationRepository.fetchRefreshToken()
        .flatMap(appVersion -> createRegistrationCompletable(qrString, identityProvider, userProfileId,
            scopes, extraPayload, appVersion, openIdRequired))
        .compose(scheduler.singleTransformer())
        .observeOn(u7.c_2.a())
        .subscribe(oAuthTokenResult -> handleRegistrationResult(oAuthTokenResult, identityProvider,
                userProfileId, scopes, extraPayload, registrationDetails, callback, openIdRequired),
            new ConnectErrorForwarder(callback, this));
  }

  private SingleSource<OAuthTokenResponse> createRegistrationCompletable(final String qrString,
      final IdentityProvider identityProvider,
      final UserProfileId userProfileId, final String[] scopes,
      final String extraPayload, final AppVersion appVersion,
      final boolean openIdRequired) {
    // A null identity provider sends a null id rather than failing here.
    return registrationService
        .requestAuthorizationToken(
            identityProvider != null ? identityProvider.id : null,
            appVersion,
            userProfileId,
            qrString, scopes,
            extraPayload,
            openIdRequired);
  }

  private void handleRegistrationResult(final OAuthTokenResponse result, final IdentityProvider identityProvider,
      final UserProfileId userProfileId, final String[] scopes, final String extraPayload,
      final RegistrationDetails registrationDetails, final Callback callback,
      final boolean openIdRequired) {
    // customInfo carries the response status and data, so the error path and onSuccess can both
    // report them.
    CustomInfo customInfo = new CustomInfo(result.getStatus(), result.getData());
    if (result.isSuccess()) {
      final TokenResponse token = result.getOauthToken();
      // The token is stored with the openIdRequired flag before onSuccess runs, so the store is
      // updated by the time the caller hears of success.
      tokenStorage.update(token, openIdRequired);
      callback.onSuccess(token, customInfo);
    } else if (result.isClientError()) {
      // extraPayload goes into the qrString slot. When the action answers with a new token T,
      // startRegistrationFlow runs with qrString T and the same extraPayload, so the payload
      // carries across every retry.
      continueRegistrationWithToken(identityProvider, userProfileId, scopes, customInfo, extraPayload, registrationDetails,
          callback, openIdRequired);
    } else {
      // Any other outcome ends the flow with error 10022, which carries the CustomInfo.
      callback.onError(buildCustomRegistrationError(customInfo));
    }
  }

  @SuppressLint("CheckResult")
  private void startCustomRegistration(final String customProviderToken, final IdentityProvider identityProvider,
      final UserProfileId userProfileId, final String[] scopes,
      final CustomRegistrationDetails customRegistrationDetails, final Callback callback,
      final boolean openIdRequired) {
    // Same shape as startRegistrationFlow, but it sends the custom provider token as an assertion
    // and routes failures to CustomErrorForwarder.
    registrationRepository.fetchRefreshToken()
        .flatMap(appVersion -> registrationService
            .requestTokenWithAssertion(
                identityProvider != null ? identityProvider.id : null,
                appVersion,
                customProviderToken))
        .compose(scheduler.singleTransformer())
        .observeOn(u7.c_2.a())
        .subscribe(transactionResponse -> handleCustomRegistrationResult(transactionResponse, identityProvider, userProfileId,
                scopes, customRegistrationDetails, callback, openIdRequired),
            new CustomErrorForwarder(callback, this));

  }

  private void handleCustomRegistrationResult(final TransactionResponse transactionResponse,
      final IdentityProvider identityProvider,
      final UserProfileId userProfileId,
      final String[] scopes,
      final CustomRegistrationDetails customRegistrationDetails,
      final Callback callback,
      final boolean openIdRequired) {
    CustomInfo customInfo = new CustomInfo(transactionResponse.getStatus(), transactionResponse.getData());

    if (transactionResponse.isSuccess()) {
      // On success the transaction id takes the qrString slot. After the action returns a token,
      // the regular flow runs with that token as qrString and the transaction id as extraPayload.
      continueRegistrationWithToken(identityProvider, userProfileId, scopes, customInfo,
          transactionResponse.getTransactionId(), customRegistrationDetails, callback, openIdRequired);
    } else if (transactionResponse.isClientError()) {
      // A client error restarts the custom provider; whatever token it returns feeds
      // startCustomRegistration again.
      continueCustomRegistration(identityProvider, userProfileId, scopes, customInfo, customRegistrationDetails, callback, openIdRequired);
    } else {
      callback.onError(buildCustomRegistrationError(customInfo));
    }
  }

  private void continueCustomRegistration(final IdentityProvider identityProvider,
      final UserProfileId userProfileId,
      final String[] scopes,
      final CustomInfo customInfo,
      final CustomRegistrationDetails customRegistrationDetails,
      final Callback callback,
      final boolean openIdRequired) {

    final RegistrationCallback registrationCallback = new RegistrationCallback() {
      @Override
      public void returnSuccess(final String customProviderToken) {
        startCustomRegistration(customProviderToken, identityProvider, userProfileId, scopes, customRegistrationDetails, callback, openIdRequired);
      }

      @Override
      public void returnError(final Exception error) {
        callback.onError(buildGenericError(error));
      }
    };
    // The custom details report back through this callback. Success re-enters
    // startCustomRegistration with the new token, while an error ends the flow with generic error
    // 10000.
    customRegistrationDetails.start(registrationCallback);
  }

  /**
   * Builds error 10022 with the CustomInfo attached through a CustomInfoHolder, so the caller can
   * read the response status and data.
   */
  private SdkErrorTwentyFirst buildCustomRegistrationError(final CustomInfo customInfo) {
    return new ErrorBuilderU(10022)
        .withMessage("Registration with the Custom Identity Provider has failed. Please check the CustomInfo for details.")
        .withHandler(new CustomInfoHolder(customInfo))
        .build();
  }

  private void continueRegistrationWithToken(final IdentityProvider identityProvider,
      final UserProfileId userProfileId,
      final String[] scopes,
      final CustomInfo customInfo,
      final String qrString,
      final RegistrationDetails registrationDetails,
      final Callback registrationCallback,
      final boolean openIdRequired) {
    // The callback captures every argument, so the next step resumes with the same provider,
    // profile, scopes, details and flag.
    final RegistrationCallback callback = new RegistrationCallback() {
      @Override
      public void returnSuccess(final String tokenString) {
        continueRegistration(tokenString, identityProvider, userProfileId, scopes, qrString,
            registrationDetails, registrationCallback, openIdRequired);
      }

      @Override
      public void returnError(final Exception error) {
        registrationCallback.onError(buildGenericError(error));
      }
    };
    // The cast throws ClassCastException for any RegistrationDetails that is not a
    // DradaNoAction.
    final DradaNoAction details = (DradaNoAction)registrationDetails;
    // Assigned before the request is pushed so the answer reaches this pass's callback. Each pass
    // replaces the callback left on the action by the previous one.
    details.registrationCallback = callback;
    // Pushing Unit.INSTANCE asks the action for its next result. The result arrives through returnSuccess
    // or returnError above.
    details.requests.onNext(Unit.INSTANCE);
  }

  @a_2
  public RegistrationHandler(final FlowRegistry identityProviders, final TokenService registrationService,
      final ErrorFallbackProvider scheduler, final SessionState2 tokenStorage,
      final TokenRefresher2 registrationRepository,
      final RegistrationErrorMapper exception) {
    this.identityProviders = identityProviders;
    this.registrationService = registrationService;
    this.scheduler = scheduler;
    this.tokenStorage = tokenStorage;
    this.registrationRepository = registrationRepository;
    this.exceptionMapper = exception;
  }

  @Override
  public void authenticate(final UserProfileId userProfileId, final o7.IdentityProvider identityProviderRef,
      final String[] strings,
      final boolean openIdRequired, final Callback callback) {
    // The parameter type is o7.IdentityProvider. Only an instance of the imported
    // m7.IdentityProvider is kept; anything else becomes null and is then matched as a null id.
    final IdentityProvider identityProvider =
        identityProviderRef instanceof IdentityProvider ? (IdentityProvider)identityProviderRef : null;
    startRegistrationWithIdentityProvider(userProfileId, identityProvider, strings, callback,
        openIdRequired);
  }

  @SuppressLint("CheckResult")
  private void startRegistrationWithIdentityProvider(final UserProfileId userProfileId, final IdentityProvider identityProvider,
      final String[] scopes, final Callback callback, final boolean openIdRequired) {
    // Finds the matching holder, validates it into a registration action, then starts the token
    // loop. Lookup and validation errors go to AuxErrorForwarder, and no scheduler transformer is
    // applied on this chain.
    findIdentityProvider(identityProvider)
            .flatMap(idpHolder -> getRegistrationDetails(identityProvider, idpHolder))
            .subscribe(
            registrationDetails -> startRegistration(identityProvider, userProfileId, scopes,
        registrationDetails, callback, openIdRequired),
        new AuxErrorForwarder(callback, this));
  }

  private Single<IdentityProviderHolder> findIdentityProvider(final IdentityProvider identityProvider) {
    // Takes the first holder accepted by IdpMatchFilter. When none matches, firstOrError fails,
    // and that error is resumed through a8.e_2 with a Single that fails with error 10020.
    return identityProviders.streamFilters()
        .filter(new IdpMatchFilter(identityProvider))
        .firstOrError()
        .onErrorResumeNext(new a8.e_2(Single.error(new ErrorBuilderU(10020).withMessage(
            "The IdentityProvider that you tried to use is invalid."
                + " It may have an unknown class or incorrect properties, "
                + "please verify whether you have supplied the correct IdentityProvider.").build())));
  }

  /**
   * A holder without an action fails with 10020 and the invalid-provider message. A two-step
   * provider fails with 10020 and ClientMessages.twoStepExpectedMessage. Otherwise, including when
   * the provider is null, the action goes to the emitter's c, while the errors go to its b.
   */
  private static void checkIdentityProvider(final IdentityProviderHolder idpHolder,
      final IdentityProvider identityProvider,
      final f0_2 emitter) {

    // The cast requires a DradaNoHolder. Any other holder type throws ClassCastException.
    final DradaNoAction action = ((DradaNoHolder)idpHolder).action;

    if (action == null) {
      SdkErrorTwentyFirst theError = new ErrorBuilderU(10020).withMessage(
          "The IdentityProvider that you tried to use is invalid. It may have an unknown class or incorrect properties, "
              + "please verify whether you have supplied the correct IdentityProvider.").build();
      ((e8.d_2)emitter).b(theError);
    } else if (identityProvider != null && identityProvider.twoStep) {
      final SdkErrorTwentyFirst error = new ErrorBuilderU(10020).withMessage(ClientMessages.twoStepExpectedMessage)
          .build();
      ((e8.d_2)emitter).b(error);
    } else {
      ((e8.d_2)emitter).c(action);
    }
  }

  /**
   * Public static access to the private checkIdentityProvider validation.
   */
  public static void validateIdentityProvider(final IdentityProviderHolder idpHolder, final IdentityProvider identityProvider,
      final f0_2 emitter) {
    checkIdentityProvider(idpHolder, identityProvider, emitter);
  }

  private void startRegistration(final IdentityProvider identityProvider, final UserProfileId userProfileId,
                                 final String[] scopes, final RegistrationDetails registrationDetails,
                                 final Callback callback, final boolean openIdRequired) {

    // The first pass has no CustomInfo and a null qrString, so the first startRegistrationFlow
    // call gets a null extraPayload.
    continueRegistrationWithToken(identityProvider, userProfileId, scopes, null, null, registrationDetails, callback, openIdRequired);
  }

  private void continueRegistration(final String qrString, final IdentityProvider identityProvider,
      final UserProfileId userProfileId, final String[] scopes,
      final String extraPayload, final RegistrationDetails registrationDetails,
      final Callback callback, final boolean openIdRequired) {
    // Arguments pass through unchanged; the caller has already put the new token in qrString and
    // the earlier qrString in extraPayload.
    startRegistrationFlow(qrString, identityProvider, userProfileId, scopes, extraPayload,
        registrationDetails, callback, openIdRequired);
  }

  private Single<RegistrationDetails> getRegistrationDetails(final IdentityProvider identityProvider,
                                                         final IdentityProviderHolder idpHolder) {
    // Emits the holder's registration action once the identity provider has been validated
    final AuthenticatorSource validator = new AuthenticatorSource(idpHolder, identityProvider);
    return new c_2(0, validator);
  }

  private SdkErrorTwentyFirst buildGenericError(final Exception cause) {
    final ErrorBuilderU errorBuilder = new ErrorBuilderU(10000)
        .withMessage("A generic error occurred during the registration action.");

    // When there is no cause, error 10000 is built with the message alone.
    if (cause != null) {
      errorBuilder.withCause(cause);
    }
    return errorBuilder.build();
  }

  /**
   * Static accessor that the three error forwarder classes use to reach the private mapper.
   */
  public static final RegistrationErrorMapper getExceptionMapper(final RegistrationHandler handler) {
    return handler.exceptionMapper;
  }

}
