/*
 * Runs the client registration challenge as one Completable: it registers the device, collects
 * verified signatures for the returned challenge, pairs them with the device public key, builds a
 * signed challenge response and hands that response to a ResultMapper built on the
 * ClientCredentialsManager. Each stage is a private method, and the stages are joined with RxJava
 * operators. The static methods that take the handler as $this let the anonymous mappers and other
 * package classes reach those private members. Any failure ends in mapError, so callers see either
 * the original SdkError or a ConfigurationSdkError that wraps the failure.
 */
package com.mirovel.mobile.sdk.android.internal;

import client.ClientConfig;

import com.mirovel.mobile.sdk.android.handlers.error.SdkError;

import java.security.GeneralSecurityException;
import java.util.List;

import app.auth.model.AppVersion;
import app.auth.model.ClientRegistrationChallenge;
import app.auth.model.EcdsaKey;
import app.auth.model.HexBytes;
import app.auth.model.AppIntegrityLevel;
import app.auth.model.SoftwareStatement;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import v8.g_2;
import v8.k_2;

import y7.o_2;

@d_2
public final class AuthChallengeHandler {
  private final PushRegistrationRetry pushRegistrationRetry;

  private final CryptoProvider cryptoProvider;

  private final DeviceKeyManager deviceKeyManager;

  /**
   * Named cryptoSupplier but holds the ClientConfig, which only cryptoOf reads.
   */
  private final ClientConfig cryptoSupplier;

  private final ClientAssertionFactory clientAssertionFactory;

  private final RegistrationPayloadSigner registrationPayloadSigner;

  private final JwtSigner jwtSigner;

  private final AuthStrategySelector authStrategySelector;

  private final TokenRequestClient tokenRequestClient;

  private final ClientCredentialsManager clientCredentialsManager;

  @a_2
  public AuthChallengeHandler(PushRegistrationRetry pushRegistrationRetry, CryptoProvider cryptoProvider, DeviceKeyManager deviceKeyManager, ClientConfig cryptoSupplier, ClientAssertionFactory clientAssertionFactory, RegistrationPayloadSigner registrationPayloadSigner, JwtSigner jwtSigner, AuthStrategySelector authStrategySelector, TokenRequestClient tokenRequestClient, ClientCredentialsManager clientCredentialsManager) {
    this.pushRegistrationRetry = pushRegistrationRetry;
    this.cryptoProvider = cryptoProvider;
    this.deviceKeyManager = deviceKeyManager;
    this.cryptoSupplier = cryptoSupplier;
    this.clientAssertionFactory = clientAssertionFactory;
    this.registrationPayloadSigner = registrationPayloadSigner;
    this.jwtSigner = jwtSigner;
    this.authStrategySelector = authStrategySelector;
    this.tokenRequestClient = tokenRequestClient;
    this.clientCredentialsManager = clientCredentialsManager;
  }

  /**
   * The key argument is what buildResponseFor passes as redirectUri; the signer receives it
   * unchanged.
   */
  private static final String buildResponse(AuthChallengeHandler $this, SoftwareStatement assertion, String key, List<byte[]> signatures) {
    return $this.registrationPayloadSigner.signRegistration(assertion, key, signatures);
  }

  public static String buildResponseFor(AuthChallengeHandler $this, SoftwareStatement softwareStatement, String redirectUri, List<byte[]> keys) {
    return buildResponse($this, softwareStatement, redirectUri, keys);
  }

  public static final ClientConfig cryptoOf(AuthChallengeHandler $this) {
    return $this.cryptoSupplier;
  }

  /**
   * Static accessors like this one hand out private collaborators; the mapper in createAssertion
   * uses this one to reach JwtSigner.
   */
  public static final JwtSigner getJwtSigner(AuthChallengeHandler $this) {
    return $this.jwtSigner;
  }

  public static final TokenRequestClient getTokenRequestClient(AuthChallengeHandler $this) {
    return $this.tokenRequestClient;
  }

  /**
   * assertionOf and assertionFrom do the same thing: each asks ClientAssertionFactory for a
   * SoftwareStatement on every call.
   */
  private static final SoftwareStatement assertionOf(AuthChallengeHandler mClientAssertionFactory) {
    return mClientAssertionFactory.clientAssertionFactory.buildAssertion();
  }

  private static final SoftwareStatement assertionFrom(AuthChallengeHandler $this) {
    return $this.clientAssertionFactory.buildAssertion();
  }

  public static SoftwareStatement buildAssertion(AuthChallengeHandler $this) {
    return assertionFrom($this);
  }

  public static SoftwareStatement buildAssertionFor(AuthChallengeHandler $this) {
    return assertionOf($this);
  }

  public static final Completable mapErrorFor(AuthChallengeHandler $this, Throwable error) {
    return $this.mapError(error);
  }

  /**
   * SdkError failures pass through unchanged, so their codes reach the caller; any other Throwable
   * becomes the cause of a ConfigurationSdkError with GENERAL_ERROR.
   */
  private final Completable mapError(Throwable error) {
    return error instanceof SdkError ? Completable.error(error) : Completable.error(new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.GENERAL_ERROR, error));
  }

  public final Completable handleChallenge() {
    ResultMapper mResultMapper;
    Single<g_2> challenge = this.fetchChallenge();
    Single<EcdsaKey> key = this.fetchDeviceKey();
    ResponsePairer responsePairer = ResponsePairer.INSTANCE;
    AuthChallengeHandler $this = this;

    // Single.zip waits for both sources, and ResponsePairer merges the challenge's c and d with
    // the device key. A failure in either source fails the chain before any response is built.
    Single source1 = Single.zip(challenge, key, responsePairer);

    o_2 responseFun = new o_2() {
      // c is used as redirectUri, d is the signature list that fetchChallenge placed there, and s
      // is the device key.
      public final SingleSource toResponse(k_2 it) {
        return buildChallengeResponseFor($this, (String) it.c, (List) it.d, (EcdsaKey) it.s);
      }

      @Override
      public Object apply(Object t) {
        return this.toResponse((k_2) t);
      }
    };
    Single createRequest = source1.flatMap(responseFun);
    ClientCredentialsManager clientCredentialsManager = this.clientCredentialsManager;
    // A new ResultMapper is made on each call and maps the built response to the Completable that
    // handleChallenge ends with.
    mResultMapper = new ResultMapper(clientCredentialsManager);

    o_2 requestSender = mResultMapper;
    // onErrorResumeNext comes last, so errors from the request step, not only those from building,
    // go through mapErrorFor.
    return createRequest.flatMapCompletable(requestSender).onErrorResumeNext(new o_2() {
      public final Completable recover(Throwable error) {
        return AuthChallengeHandler.mapErrorFor(AuthChallengeHandler.this,
          error);
      }

      @Override
      public Object apply(Object t) {
        t = this.recover((Throwable) t);
        return t;
      }

    });
  }


  /**
   * Trace: the SoftwareStatement from ResultCallable goes to registerDevice, which gives a g_2
   * whose d is a ClientRegistrationChallenge. collectSignatures turns that challenge into a
   * List<byte[]>, and ChallengeResultMapper builds a new g_2 with the same c and the list in place
   * of the challenge.
   */
  private final Single<g_2> fetchChallenge() {
    ResultCallable assertionCallable = new ResultCallable(this);
    AuthChallengeHandler authHandler = this;
    return new j8.c_2(2, assertionCallable)
        .h(new o_2() {
          public final SingleSource registerDevice(SoftwareStatement it) {
            return registerDeviceFor(authHandler, it);
          }

          @Override
          public Object apply(Object t) {
            t = this.registerDevice((SoftwareStatement) t);
            return t;
          }

        })
        .flatMap(new o_2() {
          public final SingleSource collectSignatures(g_2 it) {
            // If registerDevice puts anything other than a ClientRegistrationChallenge in d, the
            // cast throws inside the mapper and the Single fails.
            return collectSignaturesFor(authHandler, (ClientRegistrationChallenge) it.d).map(new ChallengeResultMapper<>(it));
          }

          @Override
          public Object apply(Object t) {
            t = this.collectSignatures((g_2) t);
            return t;
          }

        });
  }


  private final Single<EcdsaKey> fetchDeviceKey() {
    return deviceKeyManager.getDevicePublicKey();
  }


  /**
   * Runs SignatureTask for one challenge and response on e_2.b and checks its bytes with
   * NonEmptyBytesPredicate. If nothing passes, switchIfEmpty fails with GeneralSecurityException,
   * so an empty result never enters the signature list.
   */
  private final Observable verifyResponse(byte[] challenge, byte[] response) {
    SignatureTask tokenCreator = new SignatureTask(this, challenge, response);

    return new j8.c_2(2, tokenCreator)
        .g(NonEmptyBytesPredicate.INSTANCE).toObservable()
        .switchIfEmpty(
            Observable.error(new GeneralSecurityException("Unable to authenticate challenge response")))
        .subscribeOn(e_2.b);
  }

  public static final Observable verifyResponseFor(AuthChallengeHandler authChallengeHandler, byte[] challenge, byte[] response) {
    return authChallengeHandler.verifyResponse(challenge, response);
  }

  public static final Single buildChallengeResponseFor(AuthChallengeHandler $this, String redirectUri, List<byte[]> keys, EcdsaKey publicKey) {
    return $this.buildChallengeResponse(redirectUri, keys, publicKey);
  }

  /**
   * Picks the session handler for the challenge's integrity level; each item that createSession
   * emits is treated as one byte[] response.
   */
  private final Observable authenticateWith(AppIntegrityLevel appIntegrityLevel) {
    return authStrategySelector.selectHandler(appIntegrityLevel).createSession();
  }

  private static final byte[] signBytes(AuthChallengeHandler $this, byte[] toSign, byte[] challenge) {
    return $this.cryptoProvider.sign(toSign, challenge);
  }

  /**
   * The String that TokenRequestCallable builds from these arguments is signed by
   * JwtSigner.createSignedJwt. The cast to Single<AppVersion> is unchecked, so the element type is
   * whatever createSignedJwt emits.
   */
  private final Single<AppVersion> createAssertion(SoftwareStatement assertion, String redirectUri, List<byte[]> keys) {
    TokenRequestCallable localTokenRequestCallable = new TokenRequestCallable(this, assertion, redirectUri, keys);
    AuthChallengeHandler $this = this;

    return (Single<AppVersion>) new j8.c_2(2, localTokenRequestCallable)
        .h(new o_2() {
          public final SingleSource sign(String it) {
            return getJwtSigner($this).createSignedJwt(it);
          }

          @Override
          public Object apply(Object t) {
            t = this.sign((String) t);
            return t;
          }

        });
  }

  public static final Single collectSignaturesFor(AuthChallengeHandler $this, ClientRegistrationChallenge registrationChallenge) {
    return $this.collectSignatures(registrationChallenge);
  }

  /**
   * Verifies each emitted response against the challenge bytes and gathers the results with
   * toList. flatMap emits inner results as they finish, so list order need not match emission
   * order. No responses give an empty list, and one failed verification fails the Single.
   */
  private final Single<List<byte[]>> collectSignatures(ClientRegistrationChallenge clientChallenge) {
    AuthChallengeHandler $this = this;
    return (Single<List<byte[]>>) (Single) authenticateWith(clientChallenge.appIntegrityLevel)
        .flatMap(new o_2() {
          public final ObservableSource verify(byte[] it) {
            return verifyResponseFor($this, clientChallenge.challenge, it);
          }

          @Override
          public Object apply(Object t) {
            t = this.verify((byte[]) t);
            return t;
          }

        }).toList();
  }

  public static final Single registerDeviceFor(AuthChallengeHandler $this, SoftwareStatement assertion) {
    return $this.registerDevice(assertion);
  }


  /**
   * The g_2 returned here is the one fetchChallenge reads c and d from.
   */
  private final Single<g_2> registerDevice(SoftwareStatement assertion) {
    return pushRegistrationRetry.register(assertion);
  }

  public static byte[] signBytesFor(AuthChallengeHandler $this, byte[] toSign, byte[] challenge) {
    return signBytes($this, toSign, challenge);
  }

  public static final Single createAssertionFor(AuthChallengeHandler $this, SoftwareStatement assertion, String redirectUri, List<byte[]> keys) {
    return $this.createAssertion(assertion, redirectUri, keys);
  }

  /**
   * The SoftwareStatement obtained through ActionCallable feeds createAssertionFor, with name
   * passed as redirectUri. The same statement is handed again, with the device key, to
   * RedirectUriMapper.ChallengeHandlerMapper, which yields the HexBytes response.
   */
  private final Single<HexBytes> buildChallengeResponse(String name, List<byte[]> signatures, EcdsaKey key) {
    ActionCallable assertionCallable = new ActionCallable(this);
    AuthChallengeHandler $this = this;
    return new j8.c_2(2, assertionCallable)
        .h(new o_2() {
          public final SingleSource map(SoftwareStatement it) {
            return createAssertionFor($this, it, name, signatures)
                .flatMap(new RedirectUriMapper.ChallengeHandlerMapper<>($this, it, key));
          }

          @Override
          public Object apply(Object t) {
            t = this.map((SoftwareStatement) t);
            return t;
          }

        });
  }
}
