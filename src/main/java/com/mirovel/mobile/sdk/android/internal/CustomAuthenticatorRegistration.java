/*
 * Runs the registration of a custom authenticator for one user profile. handle saves the
 * authenticator, profile id and callback, then the first enabled authenticator that
 * AuthStepPredicate accepts is subscribed with a CustomRegistrationCallback whose branches start
 * enrollment, report a refusal or report a failure. startRegistration enrolls through the
 * interactor, and notifyRegistrationResult turns the response into success or a coded error. The
 * static forwarders let helper classes built with this instance reach its private steps. Later
 * asynchronous steps read the saved fields, so handle must run first.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import actions.CustomRegistrationAction;

import authenticators.CustomAuthenticator;

import callbacks.CustomRegistrationCallback;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourth;

import java.util.NoSuchElementException;

import app.auth.model.AccessTokenResponse2;
import app.auth.model.Authenticator;
import app.auth.model.Utf8Bytes;

import app.model.CustomInfo;
import app.model.UserProfileId;

import registration.CustomAuthenticatorRegistrationHandler;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Observable;

@d_2
public class CustomAuthenticatorRegistration implements AuthenticatorRegistrar.RegistrationHandler {

  private final MobileEnrollmentManager interactor;
  private final UserStore dispatcher;
  private final PinAuthenticator3 authenticators;
  private final ErrorFallbackProvider errorHandler;
  private final ResponseErrorMapper errorMapper;

  /**
   * Set by each handle call and read whenever a result or error is reported.
   */
  CustomAuthenticatorRegistrationHandler callback;
  /**
   * Null until handle runs; isSameAuthenticator and startRegistration both dereference it.
   */
  private Authenticator profile;
  private UserProfileId context;

  @a_2
  public CustomAuthenticatorRegistration(final MobileEnrollmentManager interactor,
      final UserStore dispatcher,
      final PinAuthenticator3 authenticators,
      final ErrorFallbackProvider errorHandler,
      final ResponseErrorMapper errorMapper) {
    this.interactor = interactor;
    this.dispatcher = dispatcher;
    this.authenticators = authenticators;
    this.errorHandler = errorHandler;
    this.errorMapper = errorMapper;
  }

  /**
   * The fields are set before the flow starts because the callbacks and consumers read them later.
   * The secret is not stored; it reaches startRegistration only through the anonymous callback
   * that captures it.
   */
  @Override
  public void handle(final Authenticator profile, final UserProfileId context, final Utf8Bytes secret,
      final handler.AuthCallback callback) {
    this.profile = profile;
    this.callback = callback;
    this.context = context;
    runAuthenticatorFlow(secret);
  }

  /**
   * Subscribes once and drops the returned Disposable, which the lint suppression allows. If no
   * enabled authenticator matches, firstOrError signals NoSuchElementException to ErrorConsumer6
   * and the callback branches are never reached.
   */
  @SuppressLint("CheckResult")
  private void runAuthenticatorFlow(final Utf8Bytes secret) {
    // @formatter:off
    CustomRegistrationCallback registrationCallback = new CustomRegistrationCallback() {
      // On consent, the scopes from the authenticator go to startRegistration together with the
      // captured secret.
      public void acceptRegistrationRequest(final String scopes) {
        startRegistration(scopes, secret);
      }

      public void denyRegistrationRequest() {
        // A refusal is reported as code 9006 with no cause.
        SdkErrorFourth error = new ExceptionErrorBuilder(9006)
            .setMessage(
                "Authenticator registration/deregistration was cancelled by user.").build();
        callback.onError(error);
      }

      public void returnError(final Exception cause) {
        // An exception from the authenticator becomes code 10000 and is kept as the cause.
        SdkErrorFourth error = new ExceptionErrorBuilder(10000)
            .setMessage(
                "A generic error occurred during authenticator registration/deregistration.")
            .setCause(cause).build();
        callback.onError(error);
      }
    };
    // @formatter:on
    findAuthenticator()
        .subscribe(new ResultConsumer2(registrationCallback),
            new ErrorConsumer6(this));
  }

  /**
   * Checks the enabled items in list order and stops at the first match. With an empty list or no
   * match, firstOrError fails with NoSuchElementException.
   */
  private Single<CustomRegistrationAction> findAuthenticator() {
    // @formatter:off
    return Observable.fromIterable(authenticators.getEnabledItems())
        .filter(new AuthStepPredicate(this))
        .firstOrError()
        .flatMap(NullOutcomeMapper.INSTANCE);
    // @formatter:on
  }

  /**
   * Compares ids with equals against the profile saved in handle, so a null id from
   * profile.getId() throws NullPointerException.
   */
  private boolean isSameAuthenticator(final CustomAuthenticator action) {
    return profile.getId().equals(action.getId());
  }

  /**
   * Called on consent with the scopes the authenticator accepted. Results reach FlowResultConsumer
   * and failures reach CustomRegistrationErrorConsumer.
   */
  @SuppressLint("CheckResult")
  public void startRegistration(final String scopes, final Utf8Bytes secret) {
    // @formatter:off
    interactor.enroll(this.profile.getId(), secret, scopes)
        .compose(errorHandler.singleTransformer())
        .flatMap(new ValidationResultMapper(this))
        .observeOn(u7.c_2.a())
        .subscribe(new FlowResultConsumer(this), new ErrorConsumer2.CustomRegistrationErrorConsumer(this));
    // @formatter:on
  }

  /**
   * A successful response waits for dispatcher.store(profile, context) to complete and is then
   * emitted again unchanged. A failed response skips storing and is emitted at once. If store
   * fails, its error replaces the response.
   */
  private SingleSource processRegistrationResult(final AccessTokenResponse2 result) {
    SingleSource resultOrError = (result.isSuccess()) ? dispatcher.store(
        profile, context).toSingleDefault(result) : Single.just(result);
    return resultOrError;
  }

  private void notifyRegistrationResult(final AccessTokenResponse2 result) {
    // CustomInfo carries the status and data in both outcomes, so a failure still exposes the
    // response details.
    CustomInfo customInfo = new CustomInfo(result.getStatus(), result.getData());

    if (result.isSuccess()) {
      callback.onSuccess(customInfo);
    } else {
      // Starts with code 10000 and switches to 9027 when isClientError is true. The builder is
      // swapped before setMessage and setErrorInfo run, so the chosen code receives them.
      ExceptionErrorBuilder errorBuilder = new ExceptionErrorBuilder(10000);

      if (result.isClientError()) {
        errorBuilder = new ExceptionErrorBuilder(9027);
      }
      errorBuilder
          .setMessage("Custom authenticator registration has failed. Please check the CustomInfo for details.")
          .setErrorInfo(new CustomInfoHolder(customInfo));
      callback.onError(errorBuilder.build());
    }
  }

  /**
   * Always reports code 10000 with the throwable kept as the cause, without going through
   * errorMapper.
   */
  private void notifyGenericError(final Throwable cause) {
    SdkErrorFourth error = new ExceptionErrorBuilder(10000)
        .setMessage(
            "A generic error occurred during authenticator registration/deregistration.")
        .setCause(cause).build();
    callback.onError(error);
  }

  /**
   * The code and message come entirely from errorMapper.
   */
  private void notifyError(final Throwable cause) {
    SdkErrorFourth error = errorMapper.mapError(cause);
    callback.onError(error);
  }

  private static void stopAuthenticator(final CustomRegistrationCallback registrationCallback,
      final CustomRegistrationAction action) {
    action.stop();
  }

  /**
   * Returns a failed Single instead of throwing, so the NoSuchElementException travels the Rx
   * error path.
   */
  private static SingleSource failMissingImplementation(final CustomAuthenticator action) {
    action.getRegistrationAction();
    // @formatter:off
    return Single.error(new NoSuchElementException(
        "Missing MirovelCustomAuthRegistrationAction implementation"));
    // @formatter:on
  }

  /**
   * This method and the static forwarders after it take the instance explicitly, so helper classes
   * that hold it can call its private methods.
   */
  public static void notifyErrorOf(final CustomAuthenticatorRegistration self,
      final Throwable cause) {
    self.notifyError(cause);
  }

  public static void handleErrorOf(final CustomAuthenticatorRegistration self,
      final Throwable cause) {
    self.notifyGenericError(cause);
  }

  public static void notifyResultOf(final CustomAuthenticatorRegistration self,
      final AccessTokenResponse2 result) {
    self.notifyRegistrationResult(result);
  }

  public static SingleSource processResultOf(final CustomAuthenticatorRegistration self,
      final AccessTokenResponse2 result) {
    return self.processRegistrationResult(result);
  }

  public static void stopAuthenticatorOf(final CustomRegistrationCallback registrationCallback,
      final CustomRegistrationAction action) {
    stopAuthenticator(registrationCallback, action);
  }

  public static SingleSource missingImplementationError(final CustomAuthenticator action) {
    return failMissingImplementation(action);
  }

  public static boolean isSameAuthenticatorOf(final CustomAuthenticatorRegistration self,
      final CustomAuthenticator action) {
    return self.isSameAuthenticator(action);
  }
}
