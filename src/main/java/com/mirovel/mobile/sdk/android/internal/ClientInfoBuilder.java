/*
 * Assembles a ClientAssertion from the client config, the stored client credentials, the device
 * clock and a freshly generated id. The credential-derived string fills both of the first two
 * fields, and the assertion's lifetime is one day counted in whole seconds.
 */
package com.mirovel.mobile.sdk.android.internal;

import config.ClientConfig;

import g8.b0_2;
import g8.n_2;

import java.util.concurrent.TimeUnit;

import app.auth.model.ClientAssertion;

import o9.o_2;

import u8.a_2;
import u8.d_2;
import io.reactivex.rxjava3.core.Maybe;

@d_2
public final class ClientInfoBuilder {
  private final ClientConfig config;
  private final IdGenerator identity;
  private final DeviceInfo clock;
  private final ClientCredentialsManager appInfo;

  @a_2
  public ClientInfoBuilder(ClientConfig config, IdGenerator identity, DeviceInfo clock, ClientCredentialsManager appInfo) {
    this.config = config;
    this.identity = identity;
    this.clock = clock;
    this.appInfo = appInfo;
  }

  /**
   * Returns "" for a null or empty base URL; otherwise it appends "oauth" after a trailing '/' and
   * "/oauth" when there is none, so both "api/" and "api" give "api/oauth".
   */
  private final String buildOAuthUrl() {
    String baseUrl = config.getBaseUrl();
    if (baseUrl == null || baseUrl.length() == 0)
      return "";
    String currentUrl = config.getBaseUrl();
    // Avoid a double slash when the base URL already ends with one
    String urlSuffix = currentUrl.length() > 0 && o6.d_2.q(currentUrl.charAt(o_2.n(currentUrl)), '/', false) ? "oauth" : "/oauth";
    return config.getBaseUrl() + urlSuffix;
  }

  public final ClientAssertion buildClientInfo() {
    Maybe kidSource = appInfo.loadCredentials().map(ToStringMapper.INSTANCE);
    String kid = (String) new b0_2(kidSource, 1, "").d();
    String oauthServerUrl = buildOAuthUrl();
    long iat = TimeUnit.MILLISECONDS.toSeconds(clock.getTimeMillis());
    // exp is iat plus 86400 seconds, so an iat of 1000 gives an exp of 87400.
    long exp = TimeUnit.DAYS.toSeconds(1L) + iat;
    String sub = identity.generateId();
    String appVersion = config.getAppVersion();
    return new ClientAssertion(kid, kid, oauthServerUrl, iat, exp, sub, appVersion != null ? appVersion : "");
  }
}
