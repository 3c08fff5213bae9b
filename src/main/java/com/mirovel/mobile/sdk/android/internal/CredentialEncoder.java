/*
 * Builds an AppVersion credential from two strings in stages. createCredential hands
 * ComputeCallable to c_2, so hashCredentials turns both strings into UTF-8 bytes, encodes them
 * with the Base64Codec and pairs them in a g_2. The two encoded parts are then joined with a dot
 * and given to encodeValue. encodeValue passes those UTF-8 bytes to DeviceKeyManager.sign and
 * encodes the returned bytes the same way. The final AppVersion holds both encoded parts plus that
 * encoded result. The static helpers let the anonymous functions and ComputeCallable reach private
 * members.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import app.auth.model.AppVersion;

import s8.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import v8.g_2;

import y7.o_2;

@d_2
public final class CredentialEncoder {

  public static final Single<String> encodeAsync(CredentialEncoder credentialEncoder, String text) {
    return credentialEncoder.encodeValue(text);
  }

  public static g_2 hashCredentialsAsync(CredentialEncoder credentialEncoder, String seed,  String sub) {
    return credentialEncoder.hashCredentials(seed, sub);
  }

  public static final Base64Codec getHasher(CredentialEncoder encoder) {
    return encoder.hasher;
  }

  @a_2
  public CredentialEncoder(Base64Codec hasher, DeviceKeyManager client) {
    this.hasher = hasher;
    this.client = client;
  }

  private final g_2 hashCredentials(String seed, String sub) {
    String encodedSeed = hasher.encodeUrlSafeNoPadding(seed.getBytes(CharsetConstants.UTF_8));
    String encodedSub = hasher.encodeUrlSafeNoPadding(sub.getBytes(CharsetConstants.UTF_8));
    return new g_2(encodedSeed, encodedSub);
  }



  private final Single<String> encodeValue(final String value) {
    return client.sign(value.getBytes(CharsetConstants.UTF_8)).map(new o_2() {
      public final String toEncoded(final byte[] it) {
        return hasher.encodeUrlSafeNoPadding(it);
      }

      @Override
      public Object apply(Object result) {
        return toEncoded((byte[]) result);
      }
    });
  }
  private final Base64Codec hasher;
  private final DeviceKeyManager client;

  public final Single<AppVersion> createCredential(final String seed, final String sub) {
    return new c_2(2, new ComputeCallable(this, seed, sub)).h(new o_2() {
      public final SingleSource apply(final g_2 credentials) {
        // The joined input is the first encoded part, a dot, then the second, so parts X and Y
        // give "X.Y". The same two parts are reused unchanged as the first AppVersion fields.
        return CredentialEncoder.encodeAsync(CredentialEncoder.this, new StringBuilder()
                .append(credentials.c)
                .append(".")
                .append(credentials.d).toString()).map(new o_2() {
          public final AppVersion apply(final String it) {
            return new AppVersion((String) credentials.c, (String) credentials.d, it);
          }

          @Override
          public Object apply(Object result) {
            return apply((String) result);
          }
        });
      }

      @Override
      public Object apply(Object result) {
        return apply((g_2) result);
      }
    }).subscribeOn(e_2.b);
  }
}
