/*
 * Performs the handshake request to the server over an OkHttp interceptor chain and stores the
 * resulting session secret. handshake zips the refresh-token result with a freshly generated,
 * non-empty key pair; performHandshake signs the public key with DeviceKeyManager, builds and
 * serializes a HandshakeInitRequest, and wraps the HTTP exchange in a Completable around
 * HandshakeCallable. executeHandshake POSTs to /secp/v2/handshake, and handleResponse either
 * verifies a 200 body and writes secret bytes and session id into SecretHolder, or turns a 400 or
 * other status into one of the nested IOException types. SecretHolder is written only after every
 * check succeeds.
 */
package com.mirovel.mobile.sdk.android.internal;

import config.ClientConfig;

import intrinsics.i_2;

import handshake.HandshakeResponseData;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import app.auth.model.AppVersion;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;

import v8.c_2;
import v8.g_2;
import kotlin.Unit;

import y7.o_2;

@d_2
public final class HandshakeClient {

    private final SignatureValidator signatureValidator;

    private final TokenRefresher2 refresher;

    private final DeviceKeyManager keyManager;

    private final JsonMapper jsonMapper;

    private final CryptoProvider cryptoProvider;

    private final Base64Codec base64Codec;

    /**
     * Receives the secret bytes and the session id, and only after a verified 200 response.
     */
    private final SecretHolder secretHolder;

    /**
     * Supplies the base URL for the request and the server public key used by both signature
     * checks.
     */
    private final ClientConfig config;

    private final c_2 mediaType$delegate;

    /**
     * Generates a new key pair on every call. Static bridges such as this one, cryptoHelperOf,
     * jsonMapperOf and the For methods expose private members to the anonymous mappers and helper
     * classes.
     */
    public static CryptoProvider.KeyPair2 keyPairFor(final HandshakeClient client) {
        return keyPairOf(client);
    }

    private static final CryptoProvider.KeyPair2 keyPairOf(final HandshakeClient client) {
        return client.cryptoProvider.generateKeyPair();
    }

    /**
     * Reads the whole body as a string and parses it as HandshakeInitResponse; a missing session
     * header becomes an empty id, and a null key or signature is decoded from an empty string. Any
     * exception, including a NullPointerException from a null parse result, is rethrown as
     * HandshakeException with the cause kept.
     */
    private final HandshakeResponseData parseHandshake(final Response response) throws HandshakeException {
        try {
            final JsonMapper jsonMapper = this.jsonMapper;
            final ResponseBody body = response.body();
            String string = null;
            if (body != null) {
                string = body.string();
            }
            final HandshakeInitResponse initResponse = jsonMapper.fromJson(string, HandshakeInitResponse.class);
            String header = response.header("Mirovel-PE-Session", null);
            if (header == null) {
                header = "";
            }
            final String sessionId = header;
            final Base64Codec base64Codec = this.base64Codec;
            String sessionPublicKey = initResponse.getSessionPublicKey();
            if (sessionPublicKey == null) {
                sessionPublicKey = "";
            }
            final byte[] decodeUrlSafe = base64Codec.decodeUrlSafe(sessionPublicKey);
            final Base64Codec base64Codec2 = this.base64Codec;
            final String sessionSignature = initResponse.getSessionSignature();
            return new HandshakeResponseData(decodeUrlSafe, base64Codec2.decodeUrlSafe((sessionSignature != null) ? sessionSignature : ""), sessionId);
        }
        catch (Exception e) {
            throw new HandshakeException(e);
        }
    }

    public static final Base64Codec cryptoHelperOf(final HandshakeClient client) {
        return client.base64Codec;
    }

    /**
     * A null result here makes handleBadRequest find no error string, so it ends in
     * HandshakeException rather than a more specific type.
     */
    private final SecurityProxyErrorResponse parseError(final Response response) {
        SecurityProxyErrorResponse errorResponse = null;
        try {
            final JsonMapper jsonMapper = this.jsonMapper;
            final ResponseBody body = response.body();
            String string = null;
            if (body != null) {
                string = body.string();
            }
            errorResponse = jsonMapper.fromJson(string, SecurityProxyErrorResponse.class);
        }
        catch (Exception e) {
            // a body that cannot be read or parsed yields no error response
        }
        return errorResponse;
    }

    /**
     * Never returns normally: an error response that fails verification against the configured
     * server key throws a plain IOException, and one that passes throws ServerKeyMatchException,
     * so callers tell the two cases apart by type.
     */
    private final void checkServerKey(final SecurityProxyErrorResponse securityProxyErrorResponse) throws IOException {
        if (!this.signatureValidator.verify(securityProxyErrorResponse, this.config.getServerPublicKey())) {
            throw new IOException("Failed to perform a handshake");
        }
        throw new ServerKeyMatchException();
    }

    /**
     * Resolves the path against the configured base URL; because the path starts with a slash, a
     * base whose path is /api/ yields /secp/v2/handshake on the same host. A malformed base
     * surfaces as HandshakeException before any request is sent.
     */
    private final URL resolveUrl(final String path) throws HandshakeException {
        try {
            return new URL(new URL(this.config.getBaseUrl()), path);
        }
        catch (MalformedURLException e) {
            throw new HandshakeException(e);
        }
    }

    /**
     * Casts the value of the delegate, built from JsonMediaTypeProvider in the constructor, to the
     * MediaType of the request body.
     */
    private final MediaType jsonMediaType() {
        return (MediaType)this.mediaType$delegate.getValue();
    }

    public static final Completable handshakeFor(final HandshakeClient client, final Interceptor.Chain chain, final AppVersion appVersion, final CryptoProvider.KeyPair2 keyPair) {
        return client.performHandshake(chain, appVersion, keyPair);
    }

    public static final JsonMapper jsonMapperOf(final HandshakeClient client) {
        return client.jsonMapper;
    }

    public static Unit callHandshake(final HandshakeClient client, final String body, final Interceptor.Chain chain, final CryptoProvider.KeyPair2 keyPair) throws IOException,
                                       CloneNotSupportedException {
        return executeHandshake(client, body, chain, keyPair);
    }

    /**
     * Fixes the handshake path; the given JSON string becomes the POST body.
     */
    private final Request buildRequest(final String s) throws HandshakeException {
        return this.buildRequest(s, "/secp/v2/handshake");
    }

    private final Completable handshakeCompletable(final Interceptor.Chain chain, final String body, final CryptoProvider.KeyPair2 keyPair) {
        return new e8.e_2(3, new HandshakeCallable(this, body, chain, keyPair));
    }

    public static final Completable handshakeCompletableFor(final HandshakeClient client, final Interceptor.Chain chain, final String body, final CryptoProvider.KeyPair2 keyPair) {
        return client.handshakeCompletable(chain, body, keyPair);
    }

    private final Request buildRequest(final String body, final String path) throws HandshakeException {
        return new Request.Builder().post(RequestBody.Companion.create(body, this.jsonMediaType())).url(this.resolveUrl(path)).build();
    }

    /**
     * The keyManager signature covers the raw public key bytes, and both signature and key are
     * then sent as URL-safe Base64 without padding, together with the fixed assertion type and
     * appVersion.toString(). The same keyPair2 is carried to the HTTP step, so processResponse
     * works with the pair whose public key was signed.
     */
    private final Completable performHandshake(final Interceptor.Chain chain, final AppVersion appVersion, final CryptoProvider.KeyPair2 keyPair2) {
        final HandshakeClient client = this;
        return this.keyManager.sign(keyPair2.getPublicKey())
                              .map(new o_2() {

                                  public final HandshakeInitRequest buildAssertion(final byte[] signature) {
                                      final String encodedSignature = cryptoHelperOf(client).encodeUrlSafeNoPadding(signature);
                                      final String encodedPublicKey = cryptoHelperOf(client).encodeUrlSafeNoPadding(keyPair2.getPublicKey());
                                      return new HandshakeInitRequest("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", appVersion.toString(), encodedPublicKey, encodedSignature);
                                  }
                                  @Override
                                  public Object apply(final Object input) {
                                      return buildAssertion((byte[])input);
                                  }
                              })
                              .map(new o_2() {

                                  public final String serialize(final HandshakeInitRequest request) {
                                      return jsonMapperOf(client).toJson(request);
                                  }
                                  @Override
                                  public Object apply(final Object input) {
                                      return serialize((HandshakeInitRequest)input);
                                  }
                              })
                              .flatMapCompletable(new o_2() {

                                  public final CompletableSource sendJson(final String json) {
                                      return handshakeCompletableFor(client, chain, json, keyPair2);
                                  }
                                  @Override
                                  public Object apply(final Object input) {
                                      return sendJson((String)input);
                                  }
                              });
    }

    /**
     * KeysNonEmptyPredicate rejects a pair with an empty private or public key array, and
     * switchIfEmpty turns an empty result into a HandshakeException error.
     */
    private final Single<CryptoProvider.KeyPair2> keyPairSingle() {
        return new j8.c_2(2, new CallableAction(this)).g(KeysNonEmptyPredicate.INSTANCE).switchIfEmpty(Single.error(new HandshakeException()));
    }

    /**
     * Single.zip subscribes to both the refresh-token fetch and key-pair generation and fails as
     * soon as either fails. The g_2 built by RequestTokenCombiner is unpacked with casts of pair.c
     * to AppVersion and pair.d to the key pair, so these must match that combiner.
     */
    public final Completable handshake(final Interceptor.Chain chain) {
        final HandshakeClient client = this;
        return Single.zip(this.refresher.fetchRefreshToken(), this.keyPairSingle(), RequestTokenCombiner.INSTANCE)
                     .flatMapCompletable(new o_2() {

                         public final CompletableSource handshakeFrom(final g_2 pair) {
                             return handshakeFor(client, chain, (AppVersion)pair.c, (CryptoProvider.KeyPair2)pair.d);
                         }
                         @Override
                         public Object apply(final Object input) {
                             return handshakeFrom((g_2)input);
                         }
                     });
    }

    /**
     * Dispatches on the error string of a 400 body, matched through i_2.a:
     * payload_encryption_disabled goes to checkServerKey, invalid_client throws
     * InvalidClientException, and any other outcome throws HandshakeException. Every path throws.
     */
    private final void handleBadRequest(final Response response) throws IOException {
        final SecurityProxyErrorResponse error = this.parseError(response);
        String error2 = null;
        if (error != null) {
            error2 = error.getError();
        }
        if (i_2.a(error2, "payload_encryption_disabled")) {
            this.checkServerKey(error);
        }
        else {
            if (i_2.a(error2, "invalid_client")) {
                throw new InvalidClientException();
            }
            throw new HandshakeException();
        }
    }

    /**
     * Only 200 leads to processResponse. A 400 goes to handleBadRequest, and any other status,
     * such as 204 or 500, throws HandshakeException without reading the body.
     */
    private final void handleResponse(final Response response, final CryptoProvider.KeyPair2 keyPair2) throws IOException,
                                                                                                CloneNotSupportedException {
        final int code = response.code();
        if (code != 200) {
            if (code == 400) {
                this.handleBadRequest(response);
            }
            else {
                throw new HandshakeException();
            }
        }
        else {
            this.processResponse(response, keyPair2);
        }
    }

    /**
     * chain.proceed sends the request down the rest of the interceptor chain. y3.b_2.n receives
     * the response with the throwable on failure and with null on success, and Unit is returned so
     * HandshakeCallable has a value.
     */
    private static final Unit executeHandshake(final HandshakeClient client, final String requestBody, final Interceptor.Chain chain, final CryptoProvider.KeyPair2 keyPair2) throws IOException,
                                                                                                                                                                  CloneNotSupportedException {
        final Response response = chain.proceed(client.buildRequest(requestBody));
        try {
            client.handleResponse(response, keyPair2);
        }
        catch (Throwable t) {
            // the response is closed before the failure is passed on
            try {
                throw t;
            }
            finally {
                y3.b_2.n(response, t);
            }
        }
        y3.b_2.n(response, null);
        return Unit.INSTANCE;
    }

    /**
     * Succeeds only when the signature verifies against the client public key and the configured
     * server key, and encrypt then yields a non-empty array. An empty array is treated as null
     * and, like a failed check, ends in HandshakeException. SecretHolder gets a copy of the bytes,
     * and the bytes are stored before the session id.
     */
    private final void processResponse(final Response response, final CryptoProvider.KeyPair2 keyPair2) throws HandshakeException,
                                                                                                 CloneNotSupportedException {
        final HandshakeResponseData handshakeResponseData = this.parseHandshake(response);
        if (this.verifyHandshakeSignature(handshakeResponseData, keyPair2.getPublicKey())) {
            final byte[] encrypt = this.cryptoProvider.encrypt(keyPair2.getPublicKey(), keyPair2.getPrivateKey(), handshakeResponseData.payload);
            byte[] clone = encrypt;
            if (encrypt.length == 0) {
                clone = null;
            }
            if (clone != null) {
                this.secretHolder.setBytes(clone.clone());
                this.secretHolder.setText(handshakeResponseData.sessionId);
                return;
            }
        }
        throw new HandshakeException();
    }

    /**
     * Hands the parsed response, the client public key bytes and the server public key from config
     * to SignatureValidator.
     */
    private final boolean verifyHandshakeSignature(final HandshakeResponseData handshakeResponseData, final byte[] array) {
        return this.signatureValidator.verifySignature(handshakeResponseData, array, this.config.getServerPublicKey());
    }

    /**
     * The media type delegate is created here from JsonMediaTypeProvider.INSTANCE; the other
     * dependencies are stored as given.
     */
    @a_2
    public HandshakeClient(final ClientConfig config, final TokenRefresher2 refresher, final CryptoProvider cryptoProvider, final Base64Codec base64Codec, final JsonMapper jsonMapper, final DeviceKeyManager keyManager, final SignatureValidator signatureValidator, final SecretHolder secretHolder) {
        this.config = config;
        this.refresher = refresher;
        this.cryptoProvider = cryptoProvider;
        this.base64Codec = base64Codec;
        this.jsonMapper = jsonMapper;
        this.keyManager = keyManager;
        this.signatureValidator = signatureValidator;
        this.secretHolder = secretHolder;
        this.mediaType$delegate = v8.d_2.b(JsonMediaTypeProvider.INSTANCE);
    }

    /**
     * Generic handshake failure. Being an IOException, it fits the IOException throws clauses of
     * the request path, and the cause constructor keeps the underlying parse or URL error.
     */
    public static final class HandshakeException extends IOException
    {
        public HandshakeException() {
            super("Failed to perform a handshake");
        }

        public HandshakeException(final Throwable cause) {
            super("Failed to perform a handshake", cause);
        }
    }

    /**
     * Thrown when a 400 body reports invalid_client; it carries no message, so callers detect it
     * by type.
     */
    public static final class InvalidClientException extends IOException
    {
    }

    /**
     * Thrown by checkServerKey when a payload_encryption_disabled response passes verification,
     * unlike the plain IOException thrown when it fails.
     */
    public static final class ServerKeyMatchException extends IOException
    {
    }
}
