/*
 * Reads the signing certificates of the app's own package from PackageManager. PinState.isLocked()
 * decides between the SigningInfo query and the older signatures query. A NameNotFoundException
 * from either path is turned into an empty array rather than passed to the caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import u8.a_2;

public final class SigningCertificateProvider {
  private final Context context;
  private final PackageManager packageManager;
  private final PinState versionProvider;

  @a_2
  public SigningCertificateProvider(final Context context, final PackageManager packageManager, final PinState versionProvider) {
    this.context = context;
    this.packageManager = packageManager;
    this.versionProvider = versionProvider;
  }

  public final Signature[] getSignatures() {
    final String packageName = context.getPackageName();
    Signature[] signatures;
    try {
      // When isLocked() is true, the SigningInfo path is taken. That path relies on
      // GET_SIGNING_CERTIFICATES and SigningInfo, which older Android releases lack, hence the
      // NewApi suppression on that method.
      if (versionProvider.isLocked()) {
        signatures = this.getSigningSignatures(packageName);
      } else {
        signatures = this.getLegacySignatures(packageName);
      }
    } catch (PackageManager.NameNotFoundException e) {
      signatures = new Signature[0];
    }

    return signatures;
  }

  @SuppressLint({"PackageManagerGetSignatures"})
  private final Signature[] getLegacySignatures(final String packageName) throws PackageManager.NameNotFoundException {
    final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
    return packageInfo.signatures;
  }

  @SuppressLint({"NewApi"})
  private final Signature[] getSigningSignatures(final String packageName) throws PackageManager.NameNotFoundException {
    final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
    final SigningInfo signingInfo = packageInfo.signingInfo;
    Signature[] signatures;
    // With several signers, the current APK signers are returned. With one signer, the
    // signing-certificate history is returned instead, which includes earlier certificates if the
    // key was rotated. A null history becomes an empty array.
    if (signingInfo.hasMultipleSigners()) {
      signatures = signingInfo.getApkContentsSigners();
    } else {
      signatures =  signingInfo.getSigningCertificateHistory();
      if (signatures == null) {
        signatures = new Signature[0];
      }
    }

    return signatures;
  }
}
