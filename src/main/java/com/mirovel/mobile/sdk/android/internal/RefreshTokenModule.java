/*
 * Supplies two SecretKeyVault instances that differ only in the name passed to the constructor:
 * refreshToken and fingerprintRefreshToken. Each method's @b_2 value repeats the name it passes.
 */
package com.mirovel.mobile.sdk.android.internal;

import u8.b_2;
import u8.d_2;

public class RefreshTokenModule {

  @b_2("refreshToken")
  @d_2
  public SecretKeyVault createRefreshToken(
      StorageFactory storageFactory,
      SecuritySettingsStorage securitySettingsStorage) {
    return new SecretKeyVault("refreshToken", storageFactory, securitySettingsStorage);
  }

  @b_2("fingerprintRefreshToken")
  @d_2
  public SecretKeyVault createFingerprintRefreshToken(
      StorageFactory storageFactory,
      SecuritySettingsStorage securitySettingsStorage) {
    return new SecretKeyVault("fingerprintRefreshToken", storageFactory, securitySettingsStorage);
  }
}
