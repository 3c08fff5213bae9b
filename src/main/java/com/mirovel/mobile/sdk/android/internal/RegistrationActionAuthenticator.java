/*
 * Runs the authorization-code step of registration. authenticate stores a new state value, builds
 * an authorization URL from the app config, the stored credentials, the scopes, the identity
 * provider and the language, attaches a listener to the navigation holder and emits the URI. When
 * the redirect comes back, handleAuthorizationResult checks the URI's scheme, extractCode checks
 * the state and error parameters and reads the code, and exchangeCode trades the code for a token
 * after fetching an AppVersion. The state field links these steps, so a redirect can pass only
 * after authenticate has run on this same instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentyFirst;

import g8.b0_2;

import intrinsics.f_2;
import intrinsics.i_2;

import j7.Holder;

import k7.RegistrationActionListener;

import app.auth.model.AppVersion;
import app.auth.model.AuthorizationGrant;
import app.auth.model.HexBytes;
import app.auth.model.TokenType;

import o7.AppConfig;

import o9.m_2;

import app.model.UserProfileId;

import holders.SubjectHolder;

import u7.c_2;

import javax.inject.Inject;
import u8.d_2;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Maybe;

import y7.Function;

@d_2
public final class RegistrationActionAuthenticator implements CustomAuthenticatorBridge {

    private static Companion companion = new Companion(null);

    private final TokenClient2 tokenClient;

    private final AppConfig appConfig;
    private final ClientCredentialsManager worker;
    private final RandomStringGenerator randomStringGenerator;
    private final RegistrationErrorMapper registrationErrorMapper;
    private final NavigationHolder navigationHolder;
    private final UriFactory uriFactory;
    private final CompositeKeyFormatter compositeKeyFormatter;
    private final ErrorFallbackProvider errorFallbackProvider;
    private final ErrorRecoveryHandler errorRecoveryHandler;
    private final TokenRefresher2 tokenRefresher;

    /**
     * Written by authenticate and read by isStateValid. It stays null until the first
     * authenticate, so any earlier redirect fails, and a later authenticate overwrites it, so the
     * redirect of an earlier attempt is checked against the new value.
     */
    private String state;

    @Inject
    public RegistrationActionAuthenticator(AppConfig appConfig, TokenRefresher2 tokenRefresher, ClientCredentialsManager worker, TokenClient2 tokenClient,
        RandomStringGenerator randomStringGenerator, RegistrationErrorMapper registrationErrorMapper, NavigationHolder navigationHolder,
        UriFactory uriFactory, CompositeKeyFormatter compositeKeyFormatter, ErrorFallbackProvider errorFallbackProvider,
        ErrorRecoveryHandler errorRecoveryHandler) {
        this.appConfig = appConfig;
        this.tokenRefresher = tokenRefresher;
        this.worker = worker;
        this.tokenClient = tokenClient;
        this.randomStringGenerator = randomStringGenerator;
        this.registrationErrorMapper = registrationErrorMapper;
        this.navigationHolder = navigationHolder;
        this.uriFactory = uriFactory;
        this.compositeKeyFormatter = compositeKeyFormatter;
        this.errorFallbackProvider = errorFallbackProvider;
        this.errorRecoveryHandler = errorRecoveryHandler;
    }

    /**
     * Static bridge that lets the listener created in authenticate reach the private
     * handleAuthorizationResult.
     */
    public static final void dispatchRedirect(RegistrationActionAuthenticator authenticator, UserProfileId userProfileId, Uri uri, Callback callback) {
        authenticator.handleAuthorizationResult(userProfileId, uri, callback);
    }

    /**
     * Used inside exchangeCode's function to reach the token client of the captured instance.
     */
    public static final TokenClient2 getTokenClient(RegistrationActionAuthenticator authenticator) {
        return authenticator.tokenClient;
    }

    public static final RegistrationErrorMapper getRegistrationErrorMapper(RegistrationActionAuthenticator authenticator) {
        return authenticator.registrationErrorMapper;
    }

    @Override
    public void authenticate(UserProfileId userProfileId, o7.IdentityProvider flow, String[] scopes, boolean webViewOnly, Callback callback) {
        // The state is replaced before the URL is built, so the URL always carries the value that
        // the redirect will be checked against.
        this.state = this.randomStringGenerator.generate(24);
        Maybe credentials = this.worker.loadCredentials();
        HexBytes defaultCredentials = new HexBytes("");
        HexBytes storedCredentials = (HexBytes) new b0_2(credentials, 1, defaultCredentials).d();
        // Only an app.identity.IdentityProvider flow is passed as idp; any other
        // o7.IdentityProvider, or null, leaves idp null.
        String authorizationUrl = new AuthorizationUrlBuilder(this.appConfig.getBaseUrl(), this.appConfig.getRedirectUri(),
            storedCredentials.toString(), state)
            .setScope(scopes)
            .setIdp(flow instanceof app.identity.IdentityProvider ? (app.identity.IdentityProvider) flow : null)
            .setLanguage(compositeKeyFormatter.build())
            .buildUrl();
        Uri uri = this.uriFactory.parseUri(authorizationUrl);
        Holder tokenCallback = this.navigationHolder.getTokenCallback();
        final RegistrationActionAuthenticator authenticator = this;
        // Each outcome of the navigation reaches the caller's callback through exactly one of
        // these two methods: a redirect URI starts the checks and the token exchange, and a denial
        // reports the 9006 cancellation error.
        RegistrationActionListener listener = new RegistrationActionListener() {
            @Override
            public void handleRegistrationCallback(Uri callbackUri) {
                RegistrationActionAuthenticator.dispatchRedirect(authenticator, userProfileId, callbackUri, callback);
            }

            @Override
            public void denyRegistration() {
                SdkErrorTwentyFirst error = new ErrorBuilderU(9006).withMessage("The registration action was canceled by the user").build();
                callback.onError(error);
            }
        };
        // The token callback must be a SubjectHolder or the cast throws; the listener is set
        // before onNext, so it is already in place when the emitted URI leads to a redirect or a
        // denial.
        SubjectHolder subjectHolder = (SubjectHolder) tokenCallback;
        subjectHolder.listener = listener;
        subjectHolder.subject.onNext(uri);
    }

    private final boolean isInvalidUri(Uri uri) {
        // A null URI is rejected before its scheme is read.
        return uri == null || !isRedirectUri(uri);
    }

    private final boolean isRedirectUri(Uri uri) {
        String scheme = uri.getScheme();
        // Only the scheme is checked here: the configured redirect URI, the callback's scheme and
        // false are passed to m_2.k. A URI without a scheme is rejected without that call.
        return scheme != null ? m_2.k(this.appConfig.getRedirectUri(), scheme, false) : false;
    }

    private final String extractCode(Uri uri, Callback callback) {
        SdkErrorTwentyFirst sdkErrorTwentyFirst;
        // The state is checked first, so a mismatched state is reported with 10002 even when the
        // URI also carries an error or a code.
        if (!isStateValid(uri.getQueryParameter("state"))) {
            sdkErrorTwentyFirst = new ErrorBuilderU(10002)
                .withMessage("A possible security issue was detected during registration. A potential CSRF attack was prevented.")
                .build();
        } else {
            // An error parameter checked against invalid_scope yields 10001, one checked against
            // invalid_request yields 10000 with a configuration hint, and any other value yields
            // the generic 10000 error.
            String error = uri.getQueryParameter("error");
            if (error != null) {
                if (i_2.a(error, "invalid_scope")) {
                    sdkErrorTwentyFirst = new ErrorBuilderU(10001).withMessage("The Token Server configuration does not allow one of the requested scopes.").build();
                } else if (i_2.a(error, "invalid_request")) {
                    sdkErrorTwentyFirst = new ErrorBuilderU(10000)
                        .withMessage(
                            "The request to the Token Server was invalid. Please verify that the Token Server configuration is correct and that no reverse proxy is interfering with the connection.")
                        .build();
                } else {
                    sdkErrorTwentyFirst = new ErrorBuilderU(10000).withMessage("A generic error occurred during the authentication action.").build();
                }
            } else {
                String code = uri.getQueryParameter("code");
                // A code parameter that is missing or empty falls through to the generic 10000
                // error.
                if (!(code == null || code.length() == 0)) {
                    return code;
                }
                sdkErrorTwentyFirst = new ErrorBuilderU(10000).withMessage("A generic error occurred during the authentication action.").build();
            }
        }
        // Every failure path ends here: the error is reported once, and returning null tells
        // handleAuthorizationResult to skip the exchange.
        callback.onError(sdkErrorTwentyFirst);
        return null;
    }

    @SuppressLint("CheckResult")
    private final void exchangeCode(final UserProfileId userProfileId, final AuthorizationGrant grant, Callback callback) {
        final RegistrationActionAuthenticator authenticator = this;
        // fetchRefreshToken supplies the AppVersion, and the token request receives the grant,
        // that version and the profile id. The recovery transformer, given the user profile, is
        // applied before the fallback transformer. Results are observed on the scheduler from
        // c_2.a(), a success goes to TokenResponseConsumer, and a failure goes to
        // RegistrationFailureConsumer together with this authenticator.
        this.tokenRefresher.fetchRefreshToken()
            .flatMap(new Function() {
                public final SingleSource requestToken(AppVersion appVersion) {
                    return RegistrationActionAuthenticator.getTokenClient(authenticator)
                        .requestTokenWithCode(grant, appVersion, userProfileId.profileId);
                }

                @Override
                public Object apply(Object value) {
                    return requestToken((AppVersion) value);
                }
            })
            .compose(this.errorRecoveryHandler.asSingleTransformer(userProfileId))
            .compose(this.errorFallbackProvider.singleTransformer())
            .observeOn(c_2.a())
            .subscribe(new SuccessConsumer.TokenResponseConsumer<>(callback), new FailureConsumer.RegistrationFailureConsumer<>(callback, this));
    }

    private final boolean isStateValid(String stateFromEndpoint) {
        String expectedState = this.state;
        // Returns false whenever no state has been generated yet; otherwise the result depends on
        // comparing the stored state with the value returned by the endpoint.
        return !(expectedState == null || !i_2.a(expectedState, stateFromEndpoint));
    }

    private final void handleAuthorizationResult(UserProfileId userProfileId, Uri data, Callback callback) {
        // A null URI, or one whose scheme does not pass isRedirectUri, fails with a generic 10000
        // error before any query parameter is read.
        if (isInvalidUri(data)) {
            SdkErrorTwentyFirst error = new ErrorBuilderU(10000).withMessage("A generic error occurred during the registration action.").build();
            callback.onError(error);
        } else {
            String code = extractCode(data, callback);
            if (code != null) {
                if (code.length() > 0) {
                    TokenType grantType = TokenType.AUTHORIZATION_CODE;
                    String redirectUri = this.appConfig.getRedirectUri();
                    // The grant pairs the configured redirect URI with the code that was received.
                    exchangeCode(userProfileId, new AuthorizationGrant(redirectUri, code), callback);
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 constructorMarker) {
            this();
        }
    }
}
