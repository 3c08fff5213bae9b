/*
 * Supplies a ClientValidationResult, preferring a response held in ExpiringCache and otherwise
 * calling the validation API. On the cached path the stored response becomes a ClientConfig and
 * the result is flagged true. On the network path a success stores the response and its PIN
 * attempt limit, an error clears the cache, the result is flagged false, and errors are rewritten
 * by the error mapper. The cache lifetime is one static field shared by every instance, set
 * through the Companion, which clamps negative values.
 */
package com.mirovel.mobile.sdk.android.internal;

import g8.MaybeFromCallable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import j8.e_2;

import java.util.concurrent.TimeUnit;

import app.auth.model.AppVersion;
import app.auth.model.ClientValidationResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import y7.Consumer;

@Singleton
public final class ClientConfigRepository {

  /**
   * The standard OAuth client-assertion type for JWT bearer assertions.
   */
  private static final String JWT_BEARER = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";
  private static final String CLIENT_CONFIG_CACHE = "client-config-cache";
  private static final String CACHE_FILE_PIN_ATTEMPTS = "pin-attempts-cache";
  /**
   * Five minutes, which is 300,000 ms.
   */
  private static final long DEFAULT_CACHE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);
  /**
   * Static and mutable, so a change affects every instance. It is read at each successful write,
   * so the new value applies from the next response stored.
   */
  private static long cacheTimeoutMillis = DEFAULT_CACHE_TIMEOUT_MILLIS;

  private final ClientValidationApi api;
  private final ErrorCodeMapper tokenStore;
  private final ExpiringCache cache;

  @Inject
  public ClientConfigRepository(ClientValidationApi api, ErrorCodeMapper tokenStore, ExpiringCache cache) {
    this.api = api;
    this.tokenStore = tokenStore;
    this.cache = cache;
  }

  // Uses the cached client config when present, otherwise validates the client with the server.
  public Single<ClientValidationResult> getClientToken(AppVersion validationToken, AppVersion assertion) {
    return createFlow().switchIfEmpty(requestClientToken(validationToken, assertion));
  }

  private Single<ClientValidationResult> requestClientToken(AppVersion clientAssertion, AppVersion assertion) {
    // Both assertions are sent as their toString forms.
    ClientValidationRequest request = new ClientValidationRequest(JWT_BEARER, clientAssertion.toString(), assertion.toString());
    Single<ClientValidationResponse> response = api.validateClient(request);
    Consumer clearCacheOnError = e -> cache.clear();
    Consumer cacheOnSuccess = validationResponse -> cacheClientConfig((ClientValidationResponse) validationResponse);
    // The two consumers above are attached around the response. The response is then mapped to a
    // ClientConfig and flagged false as not cached, and any error is replaced by
    // tokenStore.mapError's result.
    return new e_2(new e_2(response, clearCacheOnError, 0), cacheOnSuccess, 2)
        .map(ClientConfigMapper.INSTANCE)
        .map(UncachedResultMapper.INSTANCE)
        .onErrorResumeNext(e -> Single.error(tokenStore.mapError((Throwable) e)));
  }

  private void cacheClientConfig(ClientValidationResponse response) {
    // Uses the timeout current at write time.
    cache.put(CLIENT_CONFIG_CACHE, response, cacheTimeoutMillis);
    // The PIN attempt limit is stored without a timeout argument, and only when the response
    // carries a client config.
    if (response.getClientConfig() != null) {
      cache.put(CACHE_FILE_PIN_ATTEMPTS, response.getClientConfig().getMaxAllowedPinAttempts());
    }
  }

  private Maybe<ClientValidationResult> createFlow() {
    return cachedClientConfig()
        .map(ClientConfigMapper2.INSTANCE)
        .map(CachedResultMapper.INSTANCE);
  }

  private Maybe<ClientValidationResponse> cachedClientConfig() {
    // The cache read is deferred into a callable. When the resulting Maybe is empty,
    // getClientToken falls back to the server request.
    return new MaybeFromCallable(() -> getCachedClientConfig(cache));
  }

  private static ClientValidationResponse getCachedClientConfig(ExpiringCache cache) {
    return cache
        .get(CLIENT_CONFIG_CACHE, ClientValidationResponse.class);
  }

  /**
   * Static accessor that lets other classes read the raw cached response, skipping both mappers.
   */
  public static ClientValidationResponse getClientConfigCache(ClientConfigRepository repository) {
    return getCachedClientConfig(repository.cache);
  }

  public static void setCacheTimeoutGlobal(final long cacheTimeoutMillis) {
    // Goes through the Companion so the value is clamped, for example -1000 is stored as 0.
    companion.setCacheTimeout(cacheTimeoutMillis);
  }

  private static void setCacheTimeout(long timeout) {
    cacheTimeoutMillis = timeout;
  }

  private static Companion companion = new Companion(null);

  /**
   * Holds the public clamping setter. The marker constructor only delegates to the private one.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    // Negative timeouts are treated as zero.
    public final void setCacheTimeout(long timeout) {
      ClientConfigRepository.setCacheTimeout(timeout < 0 ? 0 : timeout);
    }

  }

}
