/*
 * Runs authentication for a transaction through an app-supplied custom authenticator. start looks
 * up the stored authenticator record, pairs the user's enabled authenticator with the enabled
 * identity provider action of the same id, and hands the pair to a success consumer. The action's
 * challenge response leads to a token request made after the refresh token is fetched. A
 * successful token response updates matching session state and then sends a PIN-type authenticate
 * call; a failed one either deletes the authenticator or aborts with error 9027. Public static
 * methods ending in Of, and similar forwarders, expose private steps to the callback classes built
 * here.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import action.AuthenticationAction;

import client.IdentityProvider;

import com.mirovel.mobile.sdk.android.internal.Authenticator.AuthenticatorCallback;

import custom.AbortHandler;

import db.o_2;

import app.model.CustomInfo;

import g8.b0_2;

import java.util.NoSuchElementException;

import app.auth.model.AccessTokenResponse2;
import app.auth.model.AppVersion;
import app.auth.model.Authenticator;
import app.auth.model.ObjectPair;
import app.auth.model.TokenIntrospection;
import app.auth.model.TokenResponse;
import app.auth.model.TransactionDetails;
import app.auth.model.Utf8Bytes;

import u7.c_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

@d_2
public class CustomAuthenticationManager implements com.mirovel.mobile.sdk.android.internal.Authenticator {

  /**
   * Session state checked by matches and given new tokens in prepareAndAuthenticate.
   */
  private final SessionState2 authenticatorStorage;
  /**
   * Sends the authenticate calls made by both registerAuthenticator and registerAndAuthenticate.
   */
  private final MobileAuthenticator2 authenticatorRegistrar;
  private final PinAuthenticator3 authenticatorProvider;
  private final AccountRepository authenticatorRepository;
  private final UserStore authenticatorService;
  private final TokenRequester2 customAuthenticatorFlow;
  /**
   * Turns any Throwable into the error handed to callback.onFailure in failAuthentication and
   * notifyError.
   */
  private final MobileAuthErrorMapper errorMapper;
  private final NavigationHolder authenticationRequestManager;
  private final AuthenticationRequestFactory authenticatorRequestFactory;
  private final TokenRefresher2 customAuthenticatorSource;
  private final ApiClientFactory requestCoordinator;

  @a_2
  public CustomAuthenticationManager(final MobileAuthenticator2 authenticatorRegistrar,
      final SessionState2 authenticatorStorage,
      final PinAuthenticator3 authenticatorProvider,
      final AccountRepository authenticatorRepository,
      final UserStore authenticatorService,
      final TokenRequester2 customAuthenticatorFlow,
      final MobileAuthErrorMapper errorMapper,
      final NavigationHolder authenticationRequestManager,
      final AuthenticationRequestFactory authenticatorRequestFactory,
      final TokenRefresher2 customAuthenticatorSource,
      final ApiClientFactory requestCoordinator) {
    this.authenticatorStorage = authenticatorStorage;
    this.authenticatorRegistrar = authenticatorRegistrar;
    this.authenticatorProvider = authenticatorProvider;
    this.authenticatorRepository = authenticatorRepository;
    this.authenticatorService = authenticatorService;
    this.customAuthenticatorFlow = customAuthenticatorFlow;
    this.errorMapper = errorMapper;
    this.authenticationRequestManager = authenticationRequestManager;
    this.authenticatorRequestFactory = authenticatorRequestFactory;
    this.customAuthenticatorSource = customAuthenticatorSource;
    this.requestCoordinator = requestCoordinator;
  }

  /**
   * Always reports running; no state here can make it false.
   */
  @Override
  public boolean isRunning() {
    return true;
  }

  @Override
  public void start(final TransactionDetails details, final AuthenticatorCallback callback) {
    // The id of the transaction type selects the stored authenticator record. Success goes to
    // AuthenticationRequestConsumer and errors go to AuthenticatorErrorForwarder, both with the same
    // callback.
    final String authenticatorId = details.getType().getAuthenticatorId();
    final Maybe storage = authenticatorRepository.observe(authenticatorId);
    final ResponseMapper7 mapper = new ResponseMapper7(this, details);
    final g8.d_2 lookup = new g8.d_2(storage, 2, mapper);
    new b0_2(lookup, 1, null)
        .subscribe(new ResponseConsumer.AuthenticationRequestConsumer(this, details, callback), new ErrorForwarder.AuthenticatorErrorForwarder(callback));
  }

  /**
   * Single.zip waits for both lookups and combines them with PairCombiner2; if either fails, for
   * example because no enabled action has a matching id, the zip fails with that error.
   */
  private SingleSource resolveAuthenticator(final TransactionDetails details, final Authenticator authenticator) {
    return Single.zip(
        findAuthenticatorForUser(details, authenticator),
        findAuthenticatorById(authenticator.getId()),
        PairCombiner2.INSTANCE);
  }

  /**
   * Static forwarder to the private method; it adds no logic.
   */
  public static SingleSource resolveAuthenticatorOf(final CustomAuthenticationManager manager, final TransactionDetails details,
      final Authenticator authenticator) {
    return manager.resolveAuthenticator(details, authenticator);
  }

  /**
   * Scans the enabled items in order and keeps the first whose id equals authenticatorId; with no
   * match, or an empty list, firstOrError fails with NoSuchElementException. The match then goes
   * through VoidMapper.
   */
  private Single<AuthenticationAction> findAuthenticatorById(final String authenticatorId) {
    return Observable.fromIterable(authenticatorProvider.getEnabledItems()).filter(new AuthenticatorIdPredicate(authenticatorId)).firstOrError()
        .flatMap(VoidMapper.INSTANCE);
  }

  /**
   * Fire-and-forget: sends an authenticate call with a no-auth request and turns any error into
   * completion, so the caller never learns whether it succeeded.
   */
  public void registerAuthenticator(final TransactionDetails details) {
    authenticatorRegistrar.authenticate(details.transientData, details.getTransactionId(), authenticatorRequestFactory.createNoAuthRequest(details)).onErrorComplete().subscribe();
  }

  /**
   * Asks the user store whether the authenticator is enabled for this user's transient data;
   * ItemMapper decides the outcome from that answer.
   */
  private Single<Authenticator> findAuthenticatorForUser(final TransactionDetails details, final Authenticator authenticator) {
    return authenticatorService.isEnabled(authenticator, details.transientData).flatMap(new ItemMapper(authenticator));
  }

  /**
   * The refresh token is fetched first and AuthorizeMapper maps it to the next step; results are
   * observed on the scheduler from c_2.a() before AuthorizeSuccessConsumer or
   * AuthorizeFailureConsumer runs. The returned Disposable is dropped, so nothing here can cancel
   * the flow.
   */
  @SuppressLint("CheckResult")
  public void authenticateWithCustomAuthenticator(final TransactionDetails details, final Authenticator authenticator, final String providerId,
      final AuthenticatorCallback localCallback, final AbortHandler localAbort) {
    customAuthenticatorSource.fetchRefreshToken().flatMap(new AuthorizeMapper(this, authenticator, details, providerId)).observeOn(c_2.a())
        .subscribe(new AuthorizeSuccessConsumer(this, details, localCallback, localAbort, authenticator), new AuthorizeFailureConsumer(this, localAbort, localCallback));
  }

  /**
   * Handles a token response that was not a success. A server error deletes the stored
   * authenticator and attaches ErrorReportingAction to that removal with the scheduler from
   * c_2.a(); any other failure aborts at once and reports error 9027.
   */
  private void handleCustomAuthenticationResult(
      final TransactionDetails details,
      final Authenticator authenticator,
      final AccessTokenResponse2 response,
      final AbortHandler abort,
      final AuthenticatorCallback callback) {
    // The response's status and data reach the app through CustomInfo in both branches.
    final CustomInfo customInfo = new CustomInfo(response.getStatus(), response.getData());

    if (response.isServerError()) {
      final Completable removal = removeAuthenticator(details, authenticator);
      final Scheduler scheduler = c_2.a();
      new e8.k_2(removal, scheduler, 0).o(new ErrorReportingAction(abort, customInfo, callback));
    } else {
      abort.abort();
      callback.onFailure(new AuthError(9027)
          .message("Authentication with the custom authenticator has failed. Please check the CustomInfo for details.")
          .details(new CustomInfoHolder(customInfo))
          .build());
    }
  }

  private Completable removeAuthenticator(final TransactionDetails details, final Authenticator authenticator) {
    // Errors from delete become completion, so the failure path continues even when the removal
    // itself fails.
    return authenticatorService.delete(authenticator, details.transientData).onErrorComplete();
  }

  /**
   * True when the stored session state matches this user's transient data.
   */
  private boolean isAuthenticatorRegistered(final TransactionDetails details) {
    return authenticatorStorage.matches(details.transientData);
  }

  /**
   * Unboxes value, so a null Boolean throws NullPointerException; true passes the authenticator
   * on, and false fails with NoSuchElementException.
   */
  private static SingleSource checkRegistration(final Authenticator authenticator, final Boolean value) {
    if (value) {
      return Single.just(authenticator);
    }

    return Single.error(new NoSuchElementException("The authenticator is not registered"));
  }

  public static SingleSource verifyRegistration(final Authenticator authenticator, final Boolean value) {
    return checkRegistration(authenticator, value);
  }

  /**
   * The cause is not used; only abort runs.
   */
  private static void abortAuthentication(final AbortHandler abort, final Throwable cause) {
    abort.abort();
  }

  public static void abortAuthenticationOf(final AbortHandler abort, final Throwable cause) {
    abortAuthentication(abort, cause);
  }

  /**
   * Builds a PIN-type request from the challenge response and sends it for this transaction. The
   * Completable is wrapped with the scheduler from c_2.a() and then with NullErrorConsumer holding
   * abort; RunnableTask2 runs on completion and AuthorizeErrorConsumer on error, and both get the
   * same callback.
   */
  private void registerAndAuthenticate(final TransactionDetails details, final Utf8Bytes challengeResponse, final CustomInfo info,
      final AuthenticatorCallback callback, final AbortHandler abort) {
    final TokenIntrospection authRequest = authenticatorRequestFactory.createPinRequest(details, challengeResponse);
    final Completable registration = authenticatorRegistrar.authenticate(details.transientData, details.getTransactionId(), authRequest);
    final Scheduler scheduler = c_2.a();
    final e8.k_2 observed = new e8.k_2(registration, scheduler, 0);
    final NullErrorConsumer abortOnError = new NullErrorConsumer(abort);
    final Completable guarded = new e8.a_2(observed, 2, abortOnError);
    final RunnableTask2 task = new RunnableTask2(callback, info);
    guarded.subscribe(task, new AuthorizeErrorConsumer(this, callback));
  }

  /**
   * equals is called on the provider's id, so a null provider id throws NullPointerException while
   * a null authenticatorId just yields false.
   */
  private static boolean matchesAuthenticatorId(final String authenticatorId, final IdentityProvider identityProvider) {
    return identityProvider.getId().equals(authenticatorId);
  }

  public static boolean isSameAuthenticator(final String authenticatorId, final IdentityProvider identityProvider) {
    return matchesAuthenticatorId(authenticatorId, identityProvider);
  }

  /**
   * Stored session state gets the new token, with false as the second argument, only when it
   * matches this user; registerAndAuthenticate runs either way with the token's access token.
   */
  private void prepareAndAuthenticate(final TransactionDetails details, final TokenResponse tokenResponse, final CustomInfo customInfo,
      final AuthenticatorCallback callback, final AbortHandler abort) {
    if (isAuthenticatorRegistered(details)) {
      authenticatorStorage.update(tokenResponse, false);
    }

    registerAndAuthenticate(details, tokenResponse.getAccessToken(), customInfo, callback, abort);
  }

  /**
   * Abort runs before the callback, so the abort handler has already run by the time the app sees
   * the failure.
   */
  private void failAuthentication(final AbortHandler abort, final AuthenticatorCallback callback, final Throwable cause) {
    abort.abort();
    callback.onFailure(errorMapper.map(cause));
  }

  public static void failAuthenticationOf(final CustomAuthenticationManager manager, final AbortHandler abort,
      final AuthenticatorCallback callback, final Throwable cause) {
    manager.failAuthentication(abort, callback, cause);
  }

  private void processAuthenticationRequest(final TransactionDetails request, final AuthenticatorCallback callback, final ObjectPair result) {
    handleAuthenticationRequest(request, result, callback);
  }

  public static void processAuthenticationRequestOf(final CustomAuthenticationManager manager, final TransactionDetails request,
      final AuthenticatorCallback callback, final ObjectPair result) {
    manager.processAuthenticationRequest(request, callback, result);
  }

  private void handleAuthenticationRequest(final TransactionDetails details, final ObjectPair result,
      final AuthenticatorCallback callback) {
    authenticationRequestManager.unsupportedSuccessCallback();

    final Authenticator deviceRegistration = (Authenticator) result.first;
    o_2.t(result.second);

    requestCoordinator.createClient(details);
    new Object() {
      private AbortHandler handler;
      private AuthenticationAction task;

      public void acceptAuthenticationRequest() {
        requestAuthentication(details, deviceRegistration, (AuthenticationAction) result.second, null, callback);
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

  /**
   * Starts the given authentication action; a successful result continues with the custom authenticator.
   */
  public void requestAuthentication(final TransactionDetails details, final Authenticator authenticator, final AuthenticationAction cancel,
      final AbortHandler onCancel, final AuthenticatorCallback callback) {
    // Only a success answer continues: its string is passed to authenticateWithCustomAuthenticator
    // in the providerId position, with a null abort handler.
    final AuthenticationAction.Callback answer = new AuthenticationAction.Callback() {
      private AbortHandler errorHandler;

      public void returnError(Exception error) {
        throw null;
      }

      public void returnSuccess(String challengeResponse) {
        authenticateWithCustomAuthenticator(details, authenticator, challengeResponse, callback, null);
      }
    };
    // Control passes to the app's action here; the flow resumes only when the action answers
    // through the callback above.
    cancel.execute(answer);
  }

  public static void notifySuccess(final AuthenticatorCallback callback, final CustomInfo customInfo) {
    completeWithSuccess(callback, customInfo);
  }

  /**
   * Always returns a Single that fails with NoSuchElementException; a null identityProvider throws
   * before that Single is built.
   */
  private static SingleSource missingAuthenticatorError(final IdentityProvider identityProvider) {
    identityProvider.getAuthenticationAction();
    return Single.error(new NoSuchElementException("Missing MirovelCustomAuthAuthenticationAction implementation"));
  }

  public static SingleSource createMissingActionError(final IdentityProvider identityProvider) {
    return missingAuthenticatorError(identityProvider);
  }

  /**
   * Error 10007 keeps the original cause attached, while errors 9022 and 9027 carry CustomInfo
   * details instead.
   */
  private static void reportUnregisteredError(final AuthenticatorCallback callback, final Throwable cause) {
    callback.onFailure(new AuthError(10007)
        .message("The given authenticator is not registered and therefore cannot be used.")
        .cause(cause)
        .build());
  }

  /**
   * Aborts first, then reports error 9022 with the CustomInfo attached.
   */
  private static void failCustomAuthentication(final AbortHandler abort, final CustomInfo customInfo, final AuthenticatorCallback callback) {
    abort.abort();
    callback.onFailure(new AuthError(9022)
        .message("Authentication with custom authenticator has failed and the authenticator has been deregistered. Please check the CustomInfo for details.")
        .details(new CustomInfoHolder(customInfo))
        .build());
  }

  public static void reportError(final AuthenticatorCallback callback, final Throwable cause) {
    reportUnregisteredError(callback, cause);
  }

  public static void deregisterAndFail(final AbortHandler abort, final CustomInfo customInfo, final AuthenticatorCallback callback) {
    failCustomAuthentication(abort, customInfo, callback);
  }

  /**
   * Routes a token response. On success, the access token and the user's profileId become a
   * TokenResponse that goes on to registration; otherwise handleCustomAuthenticationResult chooses
   * between deletion and error 9027.
   */
  private void handleAuthenticatorResult(
      final TransactionDetails request,
      final AuthenticatorCallback callback,
      final AbortHandler abort,
      final Authenticator deviceRegistration,
      final AccessTokenResponse2 result) {
    if (result.isSuccess()) {
      // This CustomInfo is built only for the success path and reaches the app through
      // RunnableTask2 after registration.
      final CustomInfo customInfo = new CustomInfo(result.getStatus(), result.getData());
      prepareAndAuthenticate(request, toRegistrationRequest(result, request.transientData.profileId), customInfo, callback, abort);
    } else {
      handleCustomAuthenticationResult(request, deviceRegistration, result, abort, callback);
    }
  }

  public static void handleAuthenticatorResultOf(
      final CustomAuthenticationManager manager,
      final TransactionDetails request,
      final AuthenticatorCallback callback,
      final AbortHandler abort,
      final Authenticator deviceRegistration,
      final AccessTokenResponse2 result) {
    manager.handleAuthenticatorResult(request, callback, abort, deviceRegistration, result);
  }

  /**
   * Unlike failAuthentication, no abort handler runs before the callback.
   */
  private void notifyError(final AuthenticatorCallback callback, final Throwable cause) {
    callback.onFailure(errorMapper.map(cause));
  }

  public static void notifyErrorOf(final CustomAuthenticationManager manager, final AuthenticatorCallback callback,
      final Throwable cause) {
    manager.notifyError(callback, cause);
  }

  /**
   * Pairs the access token with the given string; handleAuthenticatorResult passes the user's
   * profileId as that string.
   */
  private static TokenResponse toRegistrationRequest(final AccessTokenResponse2 response, final String type) {
    final Utf8Bytes accessToken = response.getAccessToken();
    return new TokenResponse(accessToken, type);
  }

  private static void completeWithSuccess(final AuthenticatorCallback callback, final CustomInfo customInfo) {
    callback.onSuccess(customInfo);
  }

  /**
   * Requests a token with the user's transient data and the transaction id; providerId and
   * appVersion are forwarded unchanged.
   */
  private SingleSource runCustomAuthentication(final Authenticator authenticator, final TransactionDetails details, final String providerId,
      final AppVersion appVersion) {
    return customAuthenticatorFlow
        .requestToken(authenticator, appVersion, details.transientData, providerId, details.getTransactionId());
  }

  public static SingleSource requestTokenFor(final CustomAuthenticationManager manager, final Authenticator authenticator,
      final TransactionDetails details, final String providerId, final AppVersion appVersion) {
    return manager.runCustomAuthentication(authenticator, details, providerId, appVersion);
  }
}
