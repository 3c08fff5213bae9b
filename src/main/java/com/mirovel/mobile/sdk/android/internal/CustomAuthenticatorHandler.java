/*
 * Runs login with a custom authenticator and reports to an AuthenticationCallback.
 * startAuthentication saves the profile, authenticator and callback in fields, looks up the first
 * enabled custom auth request matching the authenticator, and hands a match to SuccessConsumer or
 * a failure to ErrorConsumer3. authenticateCustom turns a signed response into a token request
 * built from those saved fields, and handleAuthResult either stores the token in sessionState and
 * reports success or maps the response to an error. On server errors, and on a TypedSdkException
 * of type 10007, the stored authenticator is deleted through userStore before the error goes on.
 * Because one singleton instance holds this state, a later startAuthentication replaces the fields
 * that any earlier flow still reads.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond;

import a1.TextFormatter;

import e8.ScheduledObservable;

import g8.ResultSubscription;

import i7.CustomAuthRequest;

import j7.CustomAuthCallback;

import io.reactivex.rxjava3.core.Single;

import java.util.NoSuchElementException;

import app.auth.model.AccessTokenResponse2;
import app.auth.model.AppVersion;
import app.auth.model.Authenticator;
import app.auth.model.TokenResponse;
import app.auth.model.Utf8Bytes;

import o7.CustomAuthActionDetails;

import app.model.CustomInfo;
import app.model.UserProfileId;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Singleton;
import javax.inject.Inject;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

@Singleton
public class CustomAuthenticatorHandler implements AuthenticationFlow {

    private final SessionState2 sessionState;
    private final PinAuthenticator3 pinAuthenticator;
    private final TokenRequester2 tokenRequester;
    private final UserStore userStore;
    private final AuthenticationErrorMapper3 errorMapper;
    private final ErrorFallbackProvider fallbackProvider;

    /**
     * userProfileId, callback and authenticator are written only in startAuthentication and read
     * by requestToken, createTokenResponse, handleAuthResult and
     * getCustomAuthenticatorCompletable. They stay null until the first start.
     */
    private UserProfileId userProfileId;
    private final NavigationHolder navigationHolder;

    AuthenticationFlow.AuthenticationCallback callback;
    private Authenticator authenticator;
    private final TokenRefresher2 tokenRefresher;

    @Inject
    public CustomAuthenticatorHandler(final PinAuthenticator3 pinAuthenticator, final SessionState2 sessionState, final TokenRequester2 tokenRequester, final UserStore userStore,
                                      final AuthenticationErrorMapper3 errorMapper, final ErrorFallbackProvider fallbackProvider,
                                      final NavigationHolder navigationHolder, final TokenRefresher2 tokenRefresher) {
        this.sessionState = sessionState;
        this.pinAuthenticator = pinAuthenticator;
        this.tokenRequester = tokenRequester;
        this.userStore = userStore;
        this.errorMapper = errorMapper;
        this.fallbackProvider = fallbackProvider;
        this.navigationHolder = navigationHolder;
        this.tokenRefresher = tokenRefresher;
    }

    /**
     * Public static form of matchesAuthenticator, true when the authenticator's id equals the
     * action's authenticator id.
     */
    public static boolean matchesAction(final Authenticator authenticator, final CustomAuthActionDetails action) {
        return matchesAuthenticator(authenticator, action);
    }

    @SuppressLint("CheckResult")
    @Override
    public void startAuthentication(final UserProfileId userProfileId, final Authenticator authenticator, final AuthenticationFlow.AuthenticationCallback callback) {
        // Fields are set before subscribing, because later steps read them instead of taking the
        // values as parameters.
        this.authenticator = authenticator;
        this.userProfileId = userProfileId;
        this.callback = callback;

        final Single<CustomAuthRequest> customAuthenticator = findCustomAuthenticator(authenticator);

        final SuccessConsumer successConsumer = new SuccessConsumer(this);
        final ErrorConsumer3 errorConsumer = new ErrorConsumer3(callback);

        customAuthenticator.subscribe(successConsumer, errorConsumer);
    }

    /**
     * Takes the first enabled item that ProfileFilter accepts for this authenticator. An empty
     * list, or one in which no item matches, makes firstOrError fail with NoSuchElementException,
     * which reaches ErrorConsumer3. A match passes through NullMapper before reaching the
     * subscriber.
     */
    private Single<CustomAuthRequest> findCustomAuthenticator(final Authenticator authenticator) {
        return Observable.fromIterable(pinAuthenticator.getEnabledItems())
                .filter(new ProfileFilter(authenticator))
                .firstOrError()
                .flatMap(NullMapper.INSTANCE);
    }

    /**
     * Compares ids with equals, so two distinct but equal id objects match.
     */
    private static boolean matchesAuthenticator(final Authenticator authenticator, final CustomAuthActionDetails value) {
        return authenticator.getId().equals(value.getAuthenticatorId());
    }

    private void startCustomAction(final CustomAuthRequest value) {
        navigationHolder.unsupportedDialogCallback();
        final CustomAuthenticatorHandler handler = this;
        new Object() {
            private CustomAuthCallback callback;
            private CustomAuthRequest request;

            public void acceptAuthenticationRequest() {
                handler.executeAction(value, (CustomAuthCallback) null);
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

    public static void startCustomAction(final CustomAuthenticatorHandler handler, final CustomAuthRequest value) {
        handler.startCustomAction(value);
    }

    public void executeAction(final CustomAuthRequest action, final CustomAuthCallback callback) {
        final CustomAuthenticatorHandler handler = this;
        new Object() {
            private CustomAuthCallback callback;

            public void returnError(Exception cause) {
                throw null;
            }

            public void returnSuccess(String signedResponse) {
                handler.authenticateCustom(signedResponse, null);
            }
        };
        action.execute();
    }

    @SuppressLint("CheckResult")
    public void authenticateCustom(final String value, final CustomAuthCallback callback) {
        final Single refreshToken = tokenRefresher.fetchRefreshToken();
        final ResponseMapper6 responseMapper = new ResponseMapper6(this, value);

        final Single<AccessTokenResponse2> tokenResponse = refreshToken
                .flatMap(responseMapper)
                .compose(fallbackProvider.singleTransformer())
                .compose(new CustomAuthErrorRecovery());
        final Single subscribed = tokenResponse.subscribeOn(AndroidSchedulers.mainThread());

        final ErrorResultConsumer errorResultConsumer = new ErrorResultConsumer(callback);
        final ResultSubscription subscription = new ResultSubscription(subscribed, errorResultConsumer, 4);

        final ResultConsumer resultConsumer = new ResultConsumer(this);
        final ErrorConsumer4 errorConsumer = new ErrorConsumer4(this);

        subscription.subscribe(resultConsumer, errorConsumer);
    }

    private static void completeWithError(CustomAuthCallback callback, AccessTokenResponse2 value, Throwable reason) {
        callback.complete();
    }

    public static void completeWithErrorFor(CustomAuthCallback callback, AccessTokenResponse2 value, Throwable reason) {
        completeWithError(callback, value, reason);
    }

    /**
     * Static entry to requestToken for code outside the instance.
     */
    public static SingleSource requestTokenFor(CustomAuthenticatorHandler handler, String signedResponse, AppVersion appVersion) {
        return handler.requestToken(signedResponse, appVersion);
    }

    /**
     * Combines the authenticator and profile saved by startAuthentication with the given app
     * version and signed response; the final argument is always null here.
     */
    private SingleSource requestToken(String signedResponse, AppVersion appVersion) {
        return tokenRequester.requestToken(authenticator, appVersion, userProfileId, signedResponse, null);
    }

    /**
     * Pairs the response's access token with the stored profile's profileId for
     * sessionState.update.
     */
    private TokenResponse createTokenResponse(AccessTokenResponse2 value) {
        Utf8Bytes token = value.getAccessToken();
        String profileId = userProfileId.profileId;
        return new TokenResponse(token, profileId);
    }

    public static SingleSource createMissingActionErrorFor(CustomAuthActionDetails details) {
        return createMissingActionError(details);
    }

    /**
     * Returns a failing Single rather than throwing, so the NoSuchElementException travels down
     * the stream to its error consumer.
     */
    private static SingleSource createMissingActionError(CustomAuthActionDetails details) {
        details.getActionType();
        return Single.error(new NoSuchElementException("Missing MirovelCustomAuthAuthenticationAction implementation"));
    }

    @Override
    public boolean canAuthenticate() {
        return true;
    }

    /**
     * On success the session is updated before onAuthenticated, so the token is stored before the
     * caller is told. CustomInfo carries the response status and data.
     */
    private void handleAuthResult(AccessTokenResponse2 value) {
        if (value.isSuccess()) {
            sessionState.update(createTokenResponse(value), false);
            callback.onAuthenticated(userProfileId, new CustomInfo(value.getStatus(), value.getData()));
        } else {
            reportAuthResult(value);
        }
    }

    public static void handleAuthResult(CustomAuthenticatorHandler handler, AccessTokenResponse2 value) {
        handler.handleAuthResult(value);
    }

    /**
     * Deletes the current authenticator for the current profile; used by the server-error path and
     * by CustomAuthErrorRecovery for type 10007.
     */
    public Completable getCustomAuthenticatorCompletable() {
        return userStore.delete(authenticator, userProfileId);
    }

    /**
     * Server errors are checked before client errors, so a response flagged as both gets 9022.
     * Example: isServerError false and isClientError true gives 9027, and both false gives 10000.
     * Each case attaches the status and data as CustomInfo.
     */
    private static SdkErrorSecond buildAuthError(AccessTokenResponse2 value) {
        CustomInfo customInfo = new CustomInfo(value.getStatus(), value.getData());

        if (value.isServerError()) {
            return TextFormatter.create(9022, "Authentication with the custom authenticator has failed and the authenticator has been deregistered. " +
                    "Please check the CustomInfo for details.").setCustomInfo(new CustomInfoHolder(customInfo)).build();
        } else {
            String str = "Authentication with the custom authenticator has failed. Please check the CustomInfo for details.";
            if (value.isClientError()) {
                return TextFormatter.create(9027, str).setCustomInfo(new CustomInfoHolder(customInfo)).build();
            } else {
                return TextFormatter.create(10000, str).setCustomInfo(new CustomInfoHolder(customInfo)).build();
            }
        }
    }

    @SuppressLint("CheckResult")
    private void reportAuthResult(AccessTokenResponse2 value) {
        final SdkErrorSecond error = buildAuthError(value);
        // On a server error the authenticator is deleted first, and NotifyAuthResultAction runs
        // once the deletion completes. Other failures report at once, without deleting anything.
        if (value.isServerError()) {
            final Completable deregistration = getCustomAuthenticatorCompletable();
            new ScheduledObservable(deregistration, AndroidSchedulers.mainThread(), 0)
                    .subscribe(new NotifyAuthResultAction(this, error));
        } else {
            callback.onError(error);
        }
    }

    private void reportError(SdkErrorSecond error) {
        callback.onError(error);
    }

    public static void reportErrorFor(CustomAuthenticatorHandler handler, SdkErrorSecond error) {
        handler.reportError(error);
    }

    /**
     * Always reports code 10000, with the reason attached as the cause.
     */
    private static void reportGenericError(AuthenticationFlow.AuthenticationCallback callback, Throwable reason) {
        SdkErrorSecond details = new InternalErrorDetailsBuilder(10000).setMessage("A generic error occurred during the authentication action.")
                .setCause(reason)
                .build();

        callback.onError(details);
    }

    public static void reportGenericErrorFor(AuthenticationFlow.AuthenticationCallback callback, Throwable reason) {
        reportGenericError(callback, reason);
    }

    /**
     * The reason is translated by errorMapper.toHandlerError before it reaches the callback.
     */
    private void handleAuthenticationError(Throwable reason) {
        callback.onError(errorMapper.toHandlerError(reason));
    }

    public static void handleAuthenticationError(CustomAuthenticatorHandler handler, Throwable reason) {
        handler.handleAuthenticationError(reason);
    }

    /**
     * Transformer that leaves successful responses untouched and routes errors through
     * ErrorMapper7, which is bound to this recovery object.
     */
    public class CustomAuthErrorRecovery implements SingleTransformer<AccessTokenResponse2, AccessTokenResponse2> {
        private CustomAuthenticatorHandler handler = CustomAuthenticatorHandler.this;

        public static SingleSource recoverFor(CustomAuthErrorRecovery recovery, Throwable reason) {
            return recovery.recover(reason);
        }

        @Override
        public SingleSource<AccessTokenResponse2> apply(Single<AccessTokenResponse2> source) {
            return source.onErrorResumeNext(new ErrorMapper7(this));
        }

        /**
         * Example: a TypedSdkException of type 10007 deletes the stored authenticator and then
         * fails with that same exception, while any other type or Throwable fails again unchanged.
         * Either way the downstream sees the original error.
         */
        private SingleSource recover(Throwable reason) {
            if (reason instanceof TypedSdkException
                    && ((TypedSdkException)reason).getErrorType() == 10007) {
                return handler.getCustomAuthenticatorCompletable()
                        .andThen(Single.error(reason));
            }
            return Single.error(reason);
        }
    }
}
