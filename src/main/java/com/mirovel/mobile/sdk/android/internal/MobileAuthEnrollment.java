/*
 * Drives enrollment in mobile authentication from an OTP response. enroll saves the observer and
 * checks the session for a profile and token, then fetches the pending authentication request.
 * sendAuthenticationRequest hands a MobileAuthRequest and an accept/deny callback to the progress
 * holder from NavigationHolder. Accepting builds a PIN request carrying the OTP and authenticates
 * it. Denying sends a no-auth request and reports error 9006. Outcomes reach the observer field
 * set by the latest enroll call, so enroll must run before any success or failure is signalled.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import app.auth.model.OtpResponse;
import app.auth.model.TokenIntrospection;
import app.auth.model.TransactionDetails;
import app.auth.model.Utf8Bytes;

import app.model.MobileAuthRequest;
import app.model.PushMessage;
import app.model.UserProfileId;

import callbacks.AuthenticationRequestCallback;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifteenth;

import holders.SubscriberHolder;

import e8.k_2;

import handlers.EnrollmentObserver;

import holders.HolderBase;

import javax.inject.Inject;
import javax.inject.Singleton;

import u7.c_2;

import io.reactivex.rxjava3.core.Completable;

@Singleton
public class MobileAuthEnrollment {
  private final MobileAuthenticationManager mobileAuthService;
  private final MobileAuthenticator2 authenticatorManager;
  private final AuthenticationRequestFactory requestBuilder;
  private final AuthErrorMapper serviceFactory;
  private final ApiClientFactory requestMapper;
  private final SessionState2 userSession;
  private final NavigationHolder flowFactory;
  /**
   * Set on each enroll call and read by notifySuccess, reportFailure and the deny path. The class
   * is a singleton, so a later enroll replaces the observer of an earlier flow that is still
   * running.
   */
  EnrollmentObserver observer;

  private void authenticate(final UserProfileId profile, final Utf8Bytes session, final OtpResponse request, final TransactionDetails requestDetails) {
    // Runs directly on the calling thread, which is the thread that enroll's fetch result is
    // observed on.
    sendAuthenticationRequest(profile, session, request, requestDetails);
  }

  private void notifySuccess(final HolderBase result) {
    // The result holder is ignored; only the stored observer is told that the flow succeeded.
    observer.onSuccess();
  }

  private void reportError(final EnrollmentObserver responder, final Throwable error) {
    // Reports through the responder passed in, not the stored field. serviceFactory converts the
    // throwable into the SDK error type first.
    responder.onError(serviceFactory.map(error));
  }

  private void reportFailure(final HolderBase result, final Throwable details) {
    // Unlike reportError, this path goes to the stored observer, after the same error mapping.
    observer.onError(serviceFactory.map(details));
  }

  /**
   * These static bridges let helper classes such as EnrollmentConsumer reach the private handlers.
   */
  public static void runAuthentication(final MobileAuthEnrollment owner, final UserProfileId profile,
      final Utf8Bytes session, final OtpResponse request, final TransactionDetails requestDetails) {
    owner.authenticate(profile, session, request, requestDetails);
  }

  public static void signalError(final MobileAuthEnrollment owner, final EnrollmentObserver handler, final Throwable exception) {
    owner.reportError(handler, exception);
  }

  public static void signalFailure(final MobileAuthEnrollment owner, final HolderBase result, final Throwable details) {
    owner.reportFailure(result, details);
  }

  public static void signalSuccess(final MobileAuthEnrollment owner, final HolderBase result) {
    owner.notifySuccess(result);
  }

  @SuppressLint("CheckResult")
  public void confirmRequest(final UserProfileId profile, final Utf8Bytes session, final OtpResponse request, final TransactionDetails requestDetails,
      final HolderBase result) {
    // The PIN request combines the transaction details, the session token and the OTP from the
    // enrollment response.
    final TokenIntrospection request2 = requestBuilder.createPinRequestWithMessage(requestDetails, session, request.getOtp());
    // Authentication is keyed by the profile and the transaction id from the request details.
    final Completable request3 = authenticatorManager.authenticate(profile, requestDetails.getTransactionId(), request2);
    final Completable sessionDetails = new k_2(request3, c_2.a(), 0);

    // The Disposable returned by subscribe is not kept, which the CheckResult suppression allows.
    // The two handlers receive completion or error together with the holder.
    sessionDetails.subscribe(new RunnableCallback(MobileAuthEnrollment.this, result), new ThrowableConsumer3(MobileAuthEnrollment.this, result));
  }

  public void unregisterDevice(final UserProfileId profile, final TransactionDetails requestDetails) {
    // Runs fire-and-forget: onErrorComplete turns any failure into completion and the empty
    // subscribe discards the outcome, so callers get no signal.
    authenticatorManager.authenticate(profile, requestDetails.getTransactionId(), requestBuilder.createNoAuthRequest(requestDetails))
        .onErrorComplete().subscribe();
  }

  private void sendAuthenticationRequest(
      final UserProfileId profile, final Utf8Bytes session, final OtpResponse request, final TransactionDetails requestDetails
  ) {
    // The holder must be a SubscriberHolder. The cast further down throws ClassCastException for
    // any other type.
    final HolderBase result = flowFactory.getProgressCallback();
    final MobileAuthRequest sessionDetails = requestMapper.createClient(requestDetails);
    final AuthenticationRequestCallback callback = new AuthenticationRequestCallback() {
      private MobileAuthEnrollment owner;
      private UserProfileId userProfile;
      private Utf8Bytes sessionData;
      private OtpResponse otp;
      private TransactionDetails transactionDetails;
      private HolderBase resultHolder;

      {
        owner = MobileAuthEnrollment.this;
        userProfile = profile;
        sessionData = session;
        otp = request;
        transactionDetails = requestDetails;
        resultHolder = result;
      }

      @Override
      public void acceptAuthenticationRequest() {
        owner.confirmRequest(userProfile, sessionData, otp, transactionDetails, resultHolder);
      }

      @Override
      public void denyAuthenticationRequest() {
        owner.unregisterDevice(userProfile, transactionDetails);
        // Denial is reported after the no-auth request has been sent. The error goes to the stored
        // observer with code 9006.
        final SdkErrorFifteenth cause = new ErrorBuilderO(9006)
            .setMessage("The mobile authentication request was denied by the user")
            .build();

        owner.observer.onError(cause);
      }
    };

    final SubscriberHolder resultHolder = (SubscriberHolder) result;
    // The callback is set before the request is pushed to requests, so anything reacting to that
    // emission can already use it.
    resultHolder.callback = callback;
    resultHolder.requests.onNext(sessionDetails);
  }

  @Inject
  public MobileAuthEnrollment(
      final SessionState2 userSession, final MobileAuthenticationManager mobileAuthService, final MobileAuthenticator2 authenticatorManager,
      final AuthErrorMapper serviceFactory, final NavigationHolder flowFactory,
      final AuthenticationRequestFactory requestBuilder, final ApiClientFactory requestMapper
  ) {
    this.userSession = userSession;
    this.mobileAuthService = mobileAuthService;
    this.authenticatorManager = authenticatorManager;
    this.serviceFactory = serviceFactory;
    this.flowFactory = flowFactory;
    this.requestBuilder = requestBuilder;
    this.requestMapper = requestMapper;
  }

  @SuppressLint("CheckResult")
  public void enroll(final OtpResponse request, final EnrollmentObserver observer) {
    this.observer = observer;

    // Both the profile tag and the access token must be present. If either is null, the flow
    // reports error 9010 instead of contacting the service.
    final UserProfileId userProfile = userSession.getTag();
    final Utf8Bytes accessToken = userSession.getDetails();

    if (userProfile != null && accessToken != null) {
      // The push message carries the OTP response's transaction id, an empty string, and the
      // profile id.
      final PushMessage pushMessage = new PushMessage(request.getTransactionId(), "", userProfile.profileId);

      // Success goes to EnrollmentConsumer, which continues through runAuthentication. Errors go
      // to ErrorConsumer5 along with this observer.
      mobileAuthService.getAuthenticationRequest(pushMessage)
          .observeOn(c_2.a())
          .subscribe(new EnrollmentConsumer(MobileAuthEnrollment.this, userProfile, accessToken, request),
              new ErrorConsumer5(MobileAuthEnrollment.this, observer));
    } else {
      observer.onError(
          new ErrorBuilderO(9010)
              .setMessage(
                  "No user is currently authenticated, possibly due to the fact that the access token has expired. " +
                      "A user must be authenticated in order to enroll for mobile authentication."
              )
              .build());
    }
  }
}
