/*
 * Runs challenge-based client registration as one Completable. authenticate reads client
 * credentials from the ReactiveUserBridge. authenticateWith then zips the list of signed challenge
 * responses with the device public key, exchanges them for a HexBytes result and stores that
 * result through ClientCredentialsManager. Challenges come from TokenRequestHandler, responses
 * come from the handler that AuthStrategySelector picks for the integrity level, and the
 * CryptoProvider signs each response. The public static bridges let package helpers such as
 * AuthUrlCallable, ChallengeResponseCallable and RedirectUriMapper reach private fields and
 * methods.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

import java.security.GeneralSecurityException;
import java.util.List;

import app.auth.model.AppVersion;
import app.auth.model.AppIntegrityLevel;
import app.auth.model.ClientRegistrationChallenge;
import app.auth.model.EcdsaKey;
import app.auth.model.HexBytes;
import app.auth.model.OAuthClientCredentials;
import app.auth.model.SoftwareStatement;

import config.ClientConfig;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import v8.g_2;

import y7.o_2;

@d_2
public final class ChallengeAuthenticator {
    private final ReactiveUserBridge userRepository;
    /**
     * Used only by signChallenge, which signs one challenge together with one response.
     */
    private final CryptoProvider clientRepository;
    private final DeviceKeyManager challengeSource;
    /**
     * Read only for its redirect URI, through getExecutor from RedirectUriMapper.
     */
    private final ClientConfig executor;
    private final ClientAssertionFactory redirectUriProvider;
    /**
     * signMigration turns the statement, the challenge list and the credentials into the string
     * that is then signed as a JWT.
     */
    private final RegistrationPayloadSigner urlBuilder;
    private final JwtSigner sessionStore;
    private final AuthStrategySelector responseParser;
    /**
     * Called twice per run: requestToken fetches the challenge, and fetchToken returns the final
     * HexBytes.
     */
    private final TokenRequestHandler tokenService;
    private final ErrorFallbackProvider schedulerProvider;
    private final ClientCredentialsManager sdkContext;

    
    @a_2
    public ChallengeAuthenticator(ReactiveUserBridge userRepository, CryptoProvider clientRepository, DeviceKeyManager challengeSource, ClientConfig executor, ClientAssertionFactory redirectUriProvider, RegistrationPayloadSigner urlBuilder, JwtSigner sessionStore, AuthStrategySelector responseParser, TokenRequestHandler tokenService, ErrorFallbackProvider schedulerProvider, ClientCredentialsManager sdkContext) {
        this.userRepository = userRepository;
        this.clientRepository = clientRepository;
        this.challengeSource = challengeSource;
        this.executor = executor;
        this.redirectUriProvider = redirectUriProvider;
        this.urlBuilder = urlBuilder;
        this.sessionStore = sessionStore;
        this.responseParser = responseParser;
        this.tokenService = tokenService;
        this.schedulerProvider = schedulerProvider;
        this.sdkContext = sdkContext;
    }

    /**
     * The pair forms only if both zipped Singles succeed. ResponseCombiner puts the list in c and
     * the key in d, and the first flatMap casts them back. Because onErrorResumeNext comes after
     * compose, failures from the completableFallback transformer are also mapped by toAuthError.
     */
    private final Completable authenticateWith(final OAuthClientCredentials clientCredentials) {
        final ChallengeAuthenticator authenticator = this;
        return Single.zip(this.fetchChallenges(clientCredentials), this.fetchSessionData(), ResponseCombiner.INSTANCE).flatMap(new o_2() {
            public final SingleSource fetchResponsesFrom(g_2 pair) {
                return ChallengeAuthenticator.fetchResponsesFor(authenticator, clientCredentials, (List) pair.c, (EcdsaKey) pair.d);
            }

            @Override
            public Object apply(Object o) {
                return fetchResponsesFrom((g_2) o);
            }
        }).flatMapCompletable(new o_2() {
            public final Completable handleResultOf(HexBytes result) {
                return ChallengeAuthenticator.handleResult(authenticator, result);
            }

            @Override
            public Object apply(Object o) {
                return handleResultOf((HexBytes) o);
            }
        }).compose(this.schedulerProvider.completableFallback()).onErrorResumeNext(new o_2() {
            public final Completable handleErrorOf(Throwable e) {
                return ChallengeAuthenticator.mapError(authenticator, e);
            }

            @Override
            public Object apply(Object o) {
                return handleErrorOf((Throwable) o);
            }
        });
    }

    public final Completable authenticate() {
        final ChallengeAuthenticator authenticator = this;
        return this.userRepository.fetchProfile().flatMapCompletable(new o_2() {
            public final CompletableSource authenticate(OAuthClientCredentials clientCredentials) {
                return ChallengeAuthenticator.startAuthentication(authenticator, clientCredentials);
            }

            @Override
            public Object apply(Object o) {
                return authenticate((OAuthClientCredentials) o);
            }
        });
    }

    // SDK errors pass through unchanged, anything else is wrapped as a general error
    private final Completable toAuthError(Throwable e) {
        // For example, an IOException from the token call comes out as an InternalSdkException of
        // type GENERAL_ERROR that carries the IOException.
        return e instanceof SdkError ? Completable.error(e) : Completable.error(new InternalSdkException(InternalSdkException.ErrorType.GENERAL_ERROR, e));
    }

    private final Observable parseResponse(AppIntegrityLevel response) {
        // The level comes from the challenge message, and the selected handler's createSession
        // emits the raw responses that decodeChallenges signs one by one.
        return this.responseParser.selectHandler(response).createSession();
    }

    private final Single<List<byte[]>> fetchChallenges(final OAuthClientCredentials clientCredentials) {
        final ChallengeAuthenticator authenticator = this;
        // The function given to h receives a SoftwareStatement and requests the challenge with it
        // and the credentials. The flatMap then turns that challenge into the list of signed
        // responses.
        return new j8.c_2(2, new StateCallable(this)).h(new o_2() {
            public final SingleSource fetchChallengeMessage(SoftwareStatement statement) {
                return ChallengeAuthenticator.fetchChallengeMessageFor(authenticator, clientCredentials, statement);
            }

            @Override
            public Object apply(Object o) {
                return fetchChallengeMessage((SoftwareStatement) o);
            }
        }).flatMap(new o_2() {
            public final SingleSource decodeChallengeResponse(ClientRegistrationChallenge challenge) {
                return ChallengeAuthenticator.decodeResponse(authenticator, challenge);
            }

            @Override
            public Object apply(Object o) {
                return decodeChallengeResponse((ClientRegistrationChallenge) o);
            }
        });
    }

    // An empty signature means the challenge could not be answered
    private final Observable verifyChallenge(byte[] challenge, byte[] response) {
        ChallengeResponseCallable callable = new ChallengeResponseCallable(this, challenge, response);
        // The signature goes through NonEmptyPredicate. If nothing comes out, switchIfEmpty puts a
        // GeneralSecurityException in its place, and that error fails toList in decodeChallenges
        // and so the whole authenticateWith.
        return new j8.c_2(2, callable).g(NonEmptyPredicate.INSTANCE).toObservable().switchIfEmpty(Observable.error(new GeneralSecurityException("Unable to authenticate challenge response"))).subscribeOn(e_2.b);
    }

    private final Completable processResult(HexBytes result) {
        // The result is stored first, and the ReactiveUserBridge completable runs only after that.
        // onErrorComplete swallows its failure, so the flow succeeds as soon as storage succeeds.
        return this.sdkContext.storeCredentials(result).andThen(this.userRepository.toCompletable().onErrorComplete());
    }

    private final Single<EcdsaKey> fetchSessionData() {
        // Does not depend on the credentials, which is why it can be the second zip input in
        // authenticateWith.
        return challengeSource.getDevicePublicKey();
    }

    /**
     * The statement given to h is used twice: it feeds the signed payload in fetchRedirect, and
     * through RedirectUriMapper it supplies clientName for the token call. Both therefore come
     * from one statement, while the device key goes only to the token call.
     */
    private final Single<HexBytes> fetchResponses(final OAuthClientCredentials clientCredentials, final List<byte[]> challenges, final EcdsaKey ecdsaKey) {
        final ChallengeAuthenticator authenticator = this;
        return new j8.c_2(2, new SessionCallable(this)).h(new o_2() {
            public final SingleSource fetchRedirectFor(SoftwareStatement statement) {
                return requestRedirect(authenticator, statement, challenges, clientCredentials).flatMap(new RedirectUriMapper<>(authenticator, statement, ecdsaKey));
            }

            @Override
            public Object apply(Object o) {
                return fetchRedirectFor((SoftwareStatement) o);
            }
        });
    }

    private final Single<AppVersion> fetchRedirect(SoftwareStatement statement, List<byte[]> list, OAuthClientCredentials clientCredentials) {
        // The string built by signMigration is passed to JwtSigner.createSignedJwt. The resulting
        // AppVersion is what RedirectUriMapper sends with the token request.
        final AuthUrlCallable callable = new AuthUrlCallable(this, statement, list, clientCredentials);
        final ChallengeAuthenticator authenticator = this;
        return new j8.c_2(2, callable).h(new o_2() {
            public final SingleSource createSignedJwt(String s) {
                return getSessionStore(authenticator).createSignedJwt(s);
            }

            @Override
            public Object apply(Object o) {
                return createSignedJwt((String) o);
            }
        });
    }

    private final Single<List<byte[]>> decodeChallenges(final ClientRegistrationChallenge challenge) {
        final ChallengeAuthenticator authenticator = this;
        // Every response is signed against the same challenge bytes, and toList gathers the
        // signatures. Two responses give a two-element list, and no responses give an empty list.
        // One failed verification fails the whole list.
        return parseResponse(challenge.appIntegrityLevel).flatMap(new o_2() {
            public final ObservableSource verifyResponse(byte[] response) {
                return verifyChallengeOf(authenticator, challenge.challenge, response);
            }

            @Override
            public Object apply(Object o) {
                return verifyResponse((byte[]) o);
            }
        }).toList();
    }

    private final Single<ClientRegistrationChallenge> fetchChallengeMessage(OAuthClientCredentials clientCredentials, SoftwareStatement statement) {
        // The returned ClientRegistrationChallenge carries both the integrity level and the
        // challenge bytes used in decodeChallenges.
        return tokenService.requestToken(clientCredentials, statement);
    }

    public static String buildAuthUrl(ChallengeAuthenticator authenticator, SoftwareStatement request, List list, OAuthClientCredentials clientCredentials) {
        return buildUrl(authenticator, request, list, clientCredentials);
    }

    public static byte[] signChallengeBytes(ChallengeAuthenticator authenticator, byte[] challenge, byte[] response) {
        return signChallenge(authenticator, challenge, response);
    }

    /**
     * These static bridges each forward to one private instance method, so the anonymous mapping
     * functions can call them with the captured authenticator.
     */
    public static final Completable handleResult(ChallengeAuthenticator authenticator, HexBytes result) {
        return authenticator.processResult(result);
    }

    public static final Single fetchResponsesFor(ChallengeAuthenticator authenticator, OAuthClientCredentials clientCredentials, List challenges, EcdsaKey ecdsaKey) {
        return authenticator.fetchResponses(clientCredentials, challenges, ecdsaKey);
    }

    public static final Observable verifyChallengeOf(ChallengeAuthenticator authenticator, byte[] challenge, byte[] response) {
        return authenticator.verifyChallenge(challenge, response);
    }

    public static final Single decodeResponse(ChallengeAuthenticator authenticator, ClientRegistrationChallenge challenge) {
        return authenticator.decodeChallenges(challenge);
    }

    public static final Single fetchChallengeMessageFor(ChallengeAuthenticator authenticator, OAuthClientCredentials clientCredentials, SoftwareStatement statement) {
        return authenticator.fetchChallengeMessage(clientCredentials, statement);
    }

    public static final Single requestRedirect(ChallengeAuthenticator authenticator, SoftwareStatement statement, List challenges, OAuthClientCredentials clientCredentials) {
        return authenticator.fetchRedirect(statement, challenges, clientCredentials);
    }

    public static final Completable mapError(ChallengeAuthenticator authenticator, Throwable e) {
        return authenticator.toAuthError(e);
    }

    public static final Completable startAuthentication(ChallengeAuthenticator authenticator, OAuthClientCredentials clientCredentials) {
        return authenticator.authenticateWith(clientCredentials);
    }

    private static final byte[] signChallenge(ChallengeAuthenticator authenticator, byte[] challenge, byte[] response) {
        // Signs the challenge bytes together with one response; verifyChallenge fails the flow
        // when this returns a zero-length array.
        return authenticator.clientRepository.sign(challenge, response);
    }

    public static final JwtSigner getSessionStore(ChallengeAuthenticator authenticator) {
        return authenticator.sessionStore;
    }

    /**
     * buildRedirectRequest makes the same buildAssertion call, so both accessors return statements
     * from the one ClientAssertionFactory.
     */
    private static final SoftwareStatement buildAuthRequest(ChallengeAuthenticator authenticator) {
        return authenticator.redirectUriProvider.buildAssertion();
    }

    private static final SoftwareStatement buildRedirectRequest(ChallengeAuthenticator authenticator) {
        return authenticator.redirectUriProvider.buildAssertion();
    }

    private static final String buildUrl(ChallengeAuthenticator authenticator, SoftwareStatement request, List scopes, OAuthClientCredentials parameters) {
        return authenticator.urlBuilder.signMigration(request, scopes, parameters);
    }

    public static SoftwareStatement getAuthRequest(ChallengeAuthenticator authenticator) {
        return ChallengeAuthenticator.buildAuthRequest(authenticator);
    }

    public static SoftwareStatement getRedirectRequest(ChallengeAuthenticator authenticator) {
        return ChallengeAuthenticator.buildRedirectRequest(authenticator);
    }

    /**
     * Lets RedirectUriMapper read the redirect URI from the ClientConfig.
     */
    public static final ClientConfig getExecutor(ChallengeAuthenticator authenticator) {
        return authenticator.executor;
    }

    public static final TokenRequestHandler getTokenService(ChallengeAuthenticator authenticator) {
        return authenticator.tokenService;
    }
}
