/*
 * Builds the reactive OAuth token requests. Each public method calls one OAuthApi endpoint with
 * the jwt-bearer client assertion type and the app version as text, and attaches a function that
 * replaces any failure with a translated error. Translation has two steps: HttpErrorMapper3 runs
 * first, then one of two mappers. requestTokenWithAssertion, requestTokenWithImplicit and
 * requestTokenWithPair finish with failureMapper; the other four finish with tokenStore. Requests
 * that return token data also pair the request with a consumer that writes the response into
 * sessionStore, userInfoStore or clientStore.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AccessTokenResponse;
import app.auth.model.AppVersion;
import app.auth.model.AuthorizationGrant;
import app.auth.model.HexBytes;
import app.auth.model.TokenResponse;
import app.auth.model.TokenType;
import app.auth.model.Utf8Bytes;

import j8.e_2;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import y7.Consumer;
import y7.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends token requests to the OAuth API, stores successful results and maps failures to SDK errors.
 */
@Singleton
public final class TokenClient2 {
    private final OAuthApi apiService;

    /**
     * Receives the TokenResponse of code and grant requests through SessionState2.updateDefault.
     */
    private final SessionState2 sessionStore;

    /**
     * Receives the whole AccessTokenResponse of requestTokenWithScopes through update.
     */
    private final SessionState userInfoStore;

    /**
     * Keeps only the access token of a client-credentials response, set through setSession.
     */
    private final SessionHolder clientStore;

    /**
     * First translation step for every failure. Its UserProfileError result goes on to tokenStore
     * or failureMapper.
     */
    private final HttpErrorMapper3 errorMapper;

    /**
     * Second translation step, used by mapSessionError for the four token-returning requests.
     */
    private final AuthenticationErrorMapper tokenStore;

    private final AuthenticationErrorMapper2 failureMapper;

    /**
     * These static helpers let the anonymous error functions and consumers below reach private
     * mappers and stores through the captured instance.
     */
    public static final Throwable translateSessionError(TokenClient2 tokenClient, Throwable e) {
        return tokenClient.mapSessionError(e);
    }

    public static final SessionHolder getClientStore(TokenClient2 tokenClient) {
        return tokenClient.clientStore;
    }

    public static final SessionState getUserInfoStore(TokenClient2 tokenClient) {
        return tokenClient.userInfoStore;
    }

    public static final SessionState2 getSessionStore(TokenClient2 tokenClient) {
        return tokenClient.sessionStore;
    }

    /**
     * Sends the assertion, the fixed text access_token and the client id to revokeToken. The
     * Completable only completes or fails, and a failure is replaced by the failureMapper
     * translation.
     */
    public final Completable requestTokenWithAssertion(AppVersion appVersion, Utf8Bytes assertion, String clientId) {
        TokenClient2 tokenClient = this;
        return apiService.revokeToken("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", appVersion.toString(), assertion, "access_token", clientId).onErrorResumeNext(new Function() {
            public final CompletableSource mapError(Throwable e) {
                return Completable.error(translateApiError(tokenClient, e));
            }

            // RxJava calls apply; mapError only adds the cast from Object to Throwable.
            @Override
            public Object apply(Object o) {
                return mapError((Throwable) o);
            }
        });
    }

    /**
     * Translation for the three revoke-style Completable calls: HTTP mapping first, then
     * failureMapper.
     */
    private final Throwable mapApiError(Throwable e) {
        UserProfileError userProfileError = errorMapper.mapError(e);
        return failureMapper.toAuthenticationError(userProfileError);
    }

    /**
     * Same first step as mapApiError, finished by tokenStore instead.
     */
    private final Throwable mapSessionError(Throwable e) {
        UserProfileError userProfileError = errorMapper.mapError(e);
        return tokenStore.toAuthenticationError(userProfileError);
    }

    public static final Throwable translateApiError(TokenClient2 tokenClient, Throwable e) {
        return tokenClient.mapApiError(e);
    }

    /**
     * Passes null as the third argument of revokeAccessToken; otherwise identical to
     * requestTokenWithPair.
     */
    public final Completable requestTokenWithImplicit(AppVersion appVersion, String clientId) {
        TokenClient2 tokenClient = this;
        return apiService.revokeAccessToken("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", appVersion.toString(), null, clientId).onErrorResumeNext(new Function() {
            public final CompletableSource mapError(Throwable e) {
                return Completable.error(translateApiError(tokenClient, e));
            }

            @Override
            public Object apply(Object o) {
                return mapError((Throwable) o);
            }
        });
    }

    /**
     * Same call as requestTokenWithImplicit, but forwards the caller's scope in place of null.
     */
    public final Completable requestTokenWithPair(AppVersion appVersion, String scope, String clientId) {
        TokenClient2 tokenClient = this;
        return apiService.revokeAccessToken("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", appVersion.toString(), scope, clientId).onErrorResumeNext(new Function() {
            public final CompletableSource mapError(Throwable e) {
                return Completable.error(translateApiError(tokenClient, e));
            }

            @Override
            public Object apply(Object o) {
                return mapError((Throwable) o);
            }
        });
    }

    /**
     * Exchanges an authorization code: the grant's code and redirect URI are sent with grant type
     * authorization_code and the client id.
     */
    public final Single<TokenResponse> requestTokenWithCode(AuthorizationGrant authorizationGrant, AppVersion appVersion, String clientId) {
        TokenType tokenType = TokenType.AUTHORIZATION_CODE;
        String authorizationCode = authorizationGrant.authorizationCode;
        String redirectUri = authorizationGrant.redirectUri;
        Single<TokenResponse> request = apiService.requestTokenWithCode(
                "urn:ietf:params:oauth:client-assertion-type:jwt-bearer",
                appVersion.toString(),
                "authorization_code",
                authorizationCode,
                redirectUri,
                clientId
        );
        TokenClient2 tokenClient = this;
        Consumer onSuccess = new Consumer() {
            public final void storeSession(TokenResponse tokenResponse) {
                // Calls updateDefault with the fixed arguments false, 2 and null, and looks the
                // store up through getSessionStore on each call.
                SessionState2.updateDefault(getSessionStore(TokenClient2.this), tokenResponse, false, 2, null);
            }

            @Override
            public void accept(Object o) {
                storeSession((TokenResponse) o);
            }
        };
        // The request and the storing consumer are wrapped in e_2. n receives the function that
        // turns any error into Single.error of the mapSessionError translation.
        return new e_2(request, onSuccess, 2).n(new Function() {
            public final SingleSource mapError(Throwable e) {
                return Single.error(translateSessionError(tokenClient, e));
            }

            @Override
            public Object apply(Object o) {
                return mapError((Throwable) o);
            }
        });
    }

    /**
     * Joins the scopes with ScopeJoiner.join and sends them with the custom
     * implicit_authentication grant type and the interaction id. No client id is sent.
     */
    public final Single<AccessTokenResponse> requestTokenWithScopes(AppVersion appVersion, String[] scopes, String interactionId) {
        String joinedScopes = ScopeJoiner.join(scopes);
        TokenType tokenType = TokenType.AUTHORIZATION_CODE;
        Single<AccessTokenResponse> request = apiService.requestTokenWithScope(
                "urn:ietf:params:oauth:client-assertion-type:jwt-bearer",
                appVersion.toString(),
                "urn:mirovel.com:oauth2:grant_type:implicit_authentication",
                joinedScopes,
                interactionId
        );
        TokenClient2 tokenClient = this;
        Consumer onSuccess = new Consumer() {
            // This is the only place that writes to userInfoStore.
            public final void storeUserInfo(AccessTokenResponse accessTokenResponse) {
                getUserInfoStore(TokenClient2.this).update(accessTokenResponse);
            }

            @Override
            public void accept(Object o) {
                storeUserInfo((AccessTokenResponse) o);
            }
        };
        return new e_2(request, onSuccess, 2).n(new Function() {
            public final SingleSource mapError(Throwable e) {
                return Single.error(translateSessionError(tokenClient, e));
            }

            @Override
            public Object apply(Object o) {
                return mapError((Throwable) o);
            }
        });
    }

    /**
     * Requests a client_credentials token for the joined scopes. Unlike the other Single requests,
     * the error function is attached to the raw request before the consumer wraps it, and j turns
     * the wrapped request into the returned Completable. Callers therefore see success or a
     * translated error, but never the token.
     */
    public final Completable requestClientCredentials(AppVersion appVersion, String[] scopes) {
        String joinedScopes = ScopeJoiner.join(scopes);
        OAuthApi api = apiService;
        String version = appVersion.toString();
        TokenType tokenType = TokenType.AUTHORIZATION_CODE;
        TokenClient2 tokenClient = this;
        Single request = api.requestTokenByScope("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", version, "client_credentials", joinedScopes).onErrorResumeNext(new Function() {
            public final SingleSource mapError(Throwable e) {
                return Single.error(translateSessionError(tokenClient, e));
            }

            @Override
            public Object apply(Object o) {
                return mapError((Throwable) o);
            }
        });
        Consumer onSuccess = new Consumer() {
            public final void storeToken(TokenResponse tokenResponse) {
                // Only the access token string of the response reaches clientStore.
                getClientStore(TokenClient2.this).setSession(tokenResponse.getAccessToken());
            }

            @Override
            public void accept(Object o) {
                storeToken((TokenResponse) o);
            }
        };
        return new e_2(request, onSuccess, 2).j();
    }

    /**
     * Sends token.value as the grant type along with the grant bytes and the client and session
     * ids. The TokenResponse is then stored in sessionStore with the same updateDefault call that
     * requestTokenWithCode uses.
     */
    public final Single<TokenResponse> requestTokenWithGrant(AppVersion appVersion, HexBytes grant, TokenType token, String clientId, String sessionId) {
        Single<TokenResponse> request = apiService.refreshToken("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", appVersion.toString(), token.value, grant, clientId, sessionId);
        TokenClient2 tokenClient = this;
        Consumer onSuccess = new Consumer() {
            public final void storeSession(TokenResponse tokenResponse) {
                SessionState2.updateDefault(getSessionStore(TokenClient2.this), tokenResponse, false, 2, null);
            }

            @Override
            public void accept(Object o) {
                storeSession((TokenResponse) o);
            }
        };
        return new e_2(request, onSuccess, 2).n(new Function() {
            public final SingleSource mapError(Throwable e) {
                return Single.error(translateSessionError(tokenClient, e));
            }

            @Override
            public Object apply(Object o) {
                return mapError((Throwable) o);
            }
        });
    }

    @Inject
    public TokenClient2(OAuthApi apiService, SessionState2 sessionStore, SessionState userInfoStore, SessionHolder clientStore, HttpErrorMapper3 errorMapper, AuthenticationErrorMapper tokenStore, AuthenticationErrorMapper2 failureMapper) {
        this.apiService = apiService;
        this.sessionStore = sessionStore;
        this.userInfoStore = userInfoStore;
        this.clientStore = clientStore;
        this.errorMapper = errorMapper;
        this.tokenStore = tokenStore;
        this.failureMapper = failureMapper;
    }
}
