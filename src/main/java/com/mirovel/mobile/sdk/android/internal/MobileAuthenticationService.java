/*
 * Handles an incoming mobile authentication push message, from fetching the request to reporting
 * the outcome through a ResultCallback. A transaction id goes into handledRequestIds when a
 * request starts, and a second push with the same id is refused with error 9029 until the id is
 * removed on completion or cancel. The request fetched by requestSender passes through
 * RequestMapper into fetchRequestSingle, which checks that the profile in transientData is still
 * registered; ResponseConsumer2 and ErrorConsumer7 then receive the result. runAuthenticator
 * starts the authenticator that flowHandlerFactory selects, and hands over to the default
 * provider's PIN authentication through retryRequest when that authenticator is still running and
 * is cancelled or fails with a recoverable error. completeWithConfirmation adds a confirmation
 * step when the transaction carries signing data.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import callbacks.ResultCallback;

import com.mirovel.mobile.sdk.android.handlers.error.MobileAuthenticationError;

import e8.k_2;

import app.model.CustomInfo;
import app.model.PushMessage;

import j8.e_2;

import java.util.HashSet;
import java.util.Set;

import app.auth.model.TransactionDetails;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

@d_2
public class MobileAuthenticationService {

    /**
     * Answers whether the profile in a transaction's transient data is still registered.
     */
    private final PinAuthenticator sessionRepository;
    /**
     * Chooses the authenticator for a transaction through selectTarget and provides the PIN
     * fallback through getDefaultProvider.
     */
    private final EnrollmentStateRouter flowHandlerFactory;
    /**
     * Turns a push message into the pending transaction request.
     */
    private final MobileAuthenticationManager requestSender;
    /**
     * Receives the no-authentication request sent by submitRequest.
     */
    private final MobileAuthenticator2 registrationClient;
    /**
     * Runs the extra confirmation step for transactions that carry signing data.
     */
    private final MobileAuthService confirmationService;
    /**
     * Maps any Throwable to the MobileAuthenticationError given to callbacks.
     */
    private final MobileAuthErrorMapper errorMapper;
    /**
     * Builds the no-authentication request that submitRequest sends.
     */
    private final AuthenticationRequestFactory requestFactory;
    /**
     * Ids of transactions in progress, added in startAuthentication and removed on success, error
     * or cancel; it is package-private, so classes in this package can read or change it.
     */
    final Set<String> handledRequestIds;

    @a_2
    public MobileAuthenticationService(PinAuthenticator sessionRepository,
                                       EnrollmentStateRouter flowHandlerFactory,
                                       MobileAuthenticationManager requestSender,
                                       MobileAuthenticator2 registrationClient,
                                       MobileAuthService confirmationService,
                                       MobileAuthErrorMapper errorMapper,
                                       AuthenticationRequestFactory requestFactory) {
        this.sessionRepository = sessionRepository;
        this.flowHandlerFactory = flowHandlerFactory;
        this.requestSender = requestSender;
        this.registrationClient = registrationClient;
        this.confirmationService = confirmationService;
        this.errorMapper = errorMapper;
        this.requestFactory = requestFactory;
        this.handledRequestIds = new HashSet<>();
    }


    public void handleAuthenticationRequest(final PushMessage pushMessage, final ResultCallback callback) {
        // An id already in the set is refused with 9029, the callback gets nothing else for this
        // push, and the first request keeps running.
        if (handledRequestIds.contains(pushMessage.getTransactionId())) {
            callback.onError(new AuthError(9029)
                    .setMessage("Requested mobile authentication request is already handled.")
                    .build());
            return;
        }
        startAuthentication(pushMessage, callback);
    }

    @SuppressLint("CheckResult")
    private void startAuthentication(final PushMessage pushMessage, final ResultCallback callback) {
        // Added before the asynchronous work starts, so a repeated push handled before completion
        // hits the guard.
        handledRequestIds.add(pushMessage.getTransactionId());
        // releases the transaction id once the request has finished either way
        final ResultCallback trackingCallback = new ResultCallback() {
            @Override
            public void onSuccess(final CustomInfo customInfo) {
                handledRequestIds.remove(pushMessage.getTransactionId());
                callback.onSuccess(customInfo);
            }

            @Override
            public void onError(final MobileAuthenticationError error) {
                handledRequestIds.remove(pushMessage.getTransactionId());
                callback.onError(error);
            }
        };
        // RequestMapper replaces the fetched request with fetchRequestSingle's
        // registration-checked Single, and observeOn uses the scheduler from u7.c_2.a() before the
        // consumers run. Both consumers receive trackingCallback, so any outcome reported through
        // it releases the transaction id.
        requestSender.getAuthenticationRequest(pushMessage)
                .flatMap(new RequestMapper(this))
                .observeOn(u7.c_2.a())
                .subscribe(new ResponseConsumer2(this, trackingCallback),
                        new ErrorConsumer7(this, trackingCallback));
    }

    /**
     * Static bridge that lets RequestMapper reach the private fetchRequestSingle.
     */
    public static Single fetchRequest(MobileAuthenticationService mobileAuthenticationService, TransactionDetails transactionDetails) {
        return mobileAuthenticationService.fetchRequestSingle(transactionDetails);
    }

    private Single<TransactionDetails> fetchRequestSingle(TransactionDetails transactionDetails) {
        // isRegistered on the transient data gives a boolean that BooleanMapper6 turns into the
        // next Single. e_2 wraps the result together with EnrollmentErrorConsumer2, which is
        // handed this service and the transaction.
        return new e_2(sessionRepository.isRegistered(transactionDetails.transientData)
                .flatMap(new BooleanMapper6(transactionDetails)),
                new EnrollmentErrorConsumer2(this, transactionDetails), 0);
    }

    /**
     * Takes a boxed Boolean that is unboxed on the call below, so a null input throws
     * NullPointerException.
     */
    public static SingleSource mapRegistrationResult(TransactionDetails transactionDetails, Boolean isProfileRegistered) {
        return buildRegistrationResult(transactionDetails, isProfileRegistered);
    }

    private static SingleSource buildRegistrationResult(TransactionDetails transactionDetails, boolean isProfileRegistered) {
        // true passes the same transaction on; false fails the Single with error 9003 and the
        // profile-removed message.
        return isProfileRegistered ?
                Single.just(transactionDetails) :
                Single.error(new AuthError(9003)
                        .setMessage(ClientMessages.mobileAuthenticationProfileRemovedMessage)
                        .build());
    }

    /**
     * Only the transaction is used: submitRequest sends it with a no-authentication request.
     */
    private void onRequestError(TransactionDetails transactionDetails, Throwable error) {
        submitRequest(transactionDetails);
    }

    /**
     * Starts the selected authenticator for a transaction that passed the registration check.
     */
    private void processRequest(ResultCallback callback, TransactionDetails transactionDetails) {
        runAuthenticator(transactionDetails, callback);
    }

    /**
     * Static bridge to the success path; it passes customInfo to the callback's onSuccess.
     */
    public static void emitSuccess(ResultCallback callback, CustomInfo customInfo) {
        deliverSuccess(callback, customInfo);
    }

    private static void deliverSuccess(ResultCallback callback, CustomInfo customInfo) {
        callback.onSuccess(customInfo);
    }

    @SuppressLint("CheckResult")
    public void completeWithConfirmation(final TransactionDetails transactionDetails, final CustomInfo customInfo, final ResultCallback callback) {
        // Without signing data, the authenticator's result is final and goes straight to the
        // caller.
        if (!transactionDetails.hasSigningData()) {
            callback.onSuccess(customInfo);
            return;
        }
        // With signing data, confirmationService.authenticate must also succeed. Its failure goes
        // to ThrowableConsumer4, and SubscriberRunnable receives the callback and the earlier
        // customInfo.
        new k_2(confirmationService.authenticate(transactionDetails), u7.c_2.a(), 0)
                .l(new ThrowableConsumer4(this, callback),
                        new SubscriberRunnable(callback, customInfo));
    }

    /**
     * Static bridges that let helper classes in this package call the private methods of this
     * service.
     */
    public static void handleRequestError(MobileAuthenticationService service, TransactionDetails transactionDetails, Throwable error) {
        service.onRequestError(transactionDetails, error);
    }

    public static void processRequest(MobileAuthenticationService service, ResultCallback callback, TransactionDetails transactionDetails) {
        service.processRequest(callback, transactionDetails);
    }

    public static void reportFailure(MobileAuthenticationService service, ResultCallback callback, Throwable error) {
        service.reportError(callback, error);
    }

    public static void forwardFailure(MobileAuthenticationService service, ResultCallback callback, Throwable error) {
        service.forwardError(callback, error);
    }

    /**
     * reportError and forwardError both map the error through errorMapper and pass the result to
     * onError.
     */
    private void reportError(ResultCallback callback, Throwable error) {
        callback.onError(errorMapper.map(error));
    }

    private void forwardError(ResultCallback callback, Throwable error) {
        callback.onError(errorMapper.map(error));
    }

    /**
     * Falls back to PIN authentication with the default provider and passes along the earlier
     * error, which is null after a cancel. A success still goes through completeWithConfirmation.
     */
    public void retryRequest(final TransactionDetails transactionDetails, final ResultCallback callback, MobileAuthenticationError errorCallback) {
        flowHandlerFactory.getDefaultProvider()
                .startPinAuthentication(transactionDetails, new TransactionAuthenticator.AuthenticatorCallback() {

                    @Override
                    public void onSuccess(CustomInfo customInfo) {
                        completeWithConfirmation(transactionDetails, customInfo, callback);
                    }

                    @Override
                    public void onCancel() {
                        // A cancel during the PIN fallback only releases the id; the callback is
                        // not called.
                        handledRequestIds.remove(transactionDetails.getTransactionId());
                    }

                    @Override
                    public void onFailure(MobileAuthenticationError authError) {
                        // A PIN failure is reported directly, with no further retry.
                        callback.onError(authError);
                    }
                }, errorCallback);
    }

    /**
     * Error types for which a still-running authenticator hands over to PIN; for example 10007
     * qualifies and 9029 does not.
     */
    public static boolean isRecoverableError(MobileAuthenticationError error) {
        final int errorType = error.getErrorType();
        return errorType == 9015
                || errorType == 9022
                || errorType == 9027
                || errorType == 10007
                || errorType == 10017;
    }

    private void runAuthenticator(final TransactionDetails transactionDetails, final ResultCallback callback) {
        // selectTarget picks the authenticator for this transaction; its isRunning result decides
        // the fallback below.
        final Authenticator authenticator = flowHandlerFactory.selectTarget(transactionDetails);
        authenticator.start(transactionDetails, new TransactionAuthenticator.AuthenticatorCallback() {
            @Override
            public void onSuccess(CustomInfo customInfo) {
                completeWithConfirmation(transactionDetails, customInfo, callback);
            }

            @Override
            public void onCancel() {
                // A cancel while the authenticator is still running starts the PIN fallback with
                // no error. Otherwise the id is released and the callback is not called.
                if (authenticator.isRunning()) {
                    retryRequest(transactionDetails, callback, null);
                } else {
                    handledRequestIds.remove(transactionDetails.getTransactionId());
                }
            }

            @Override
            public void onFailure(MobileAuthenticationError authError) {
                // Both conditions must hold for a retry; any error from a stopped authenticator,
                // and any non-recoverable error, goes straight to the callback.
                if (authenticator.isRunning() && isRecoverableError(authError)) {
                    retryRequest(transactionDetails, callback, authError);
                } else {
                    callback.onError(authError);
                }
            }
        });
    }

    private void submitRequest(TransactionDetails transactionDetails) {
        // onErrorComplete turns any failure into completion, and the subscription is not kept, so
        // nothing is reported back to a caller.
        registrationClient.authenticate(
                transactionDetails.transientData,
                transactionDetails.getTransactionId(),
                requestFactory.createNoAuthRequest((transactionDetails)))
                .onErrorComplete().subscribe();
    }
}
