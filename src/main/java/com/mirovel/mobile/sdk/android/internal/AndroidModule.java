/*
 * Holds the app Context, ClientConfig, security controller class and TimeoutConfig given at
 * construction and hands them back unchanged. It also builds objects from the Context: system
 * services, a connectivity checker, a cookie manager, a UriMatcher, an r_2 and a Gson. Nothing is
 * cached, so each create or lookup method does its work afresh on every call. Only the methods
 * marked with d_2 return stored fields or the Gson.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;

import androidx.biometric.r_2;
import androidx.biometric.w_2;

import java.net.CookieManager;

import app.auth.model.TimeoutConfig;
import app.client.ClientConfig;

import com.google.gson.Gson;
import u4.o_2;

import u8.b_2;
import u8.d_2;

public class AndroidModule {

    private final Context context;
    private final ClientConfig config;
    private final Class securityControllerClass;
    private final TimeoutConfig storageConfig;

    public AndroidModule(final Context context, final ClientConfig config, final Class securityControllerClass, final TimeoutConfig storageConfig) {
        this.context = context;
        this.config = config;
        // A null controller class is replaced by Object.class, so getSecurityControllerClass never
        // returns null.
        this.securityControllerClass = securityControllerClass == null ? Object.class : securityControllerClass;
        this.storageConfig = storageConfig;
    }

  @d_2
  public Gson createHttpClient() {
            // Each call makes a new builder and adds the shared ValueTypeAdapterFactory instance
            // to its e collection before a() produces the returned Gson.
            final o_2 builder = new o_2();
            final ValueTypeAdapterFactory valueTypeAdapterFactory = ValueTypeAdapterFactory.getInstance();
            builder.e.add(valueTypeAdapterFactory);
            return builder.a();
        }

  @d_2
  public Context getContext() {
            return context;
        }

  @d_2
  public ClientConfig getConfig() {
            return config;
        }

  @d_2
  public TimeoutConfig getStorageConfig() {
            return storageConfig;
        }

  @b_2("SecurityControllerClass")
  @d_2
  public Class getSecurityControllerClass() {
            return securityControllerClass;
        }

  public ContentResolver getContentResolver() {
            return context.getContentResolver();
        }

  public PackageManager getPackageManager() {
            return context.getPackageManager();
        }

  public UriMatcher createUriMatcher() {
            // -1 is UriMatcher.NO_MATCH, the code returned for a URI that matches no registered
            // pattern. The matcher starts with no patterns, so callers must add their own.
            return new UriMatcher(-1);
        }

  public FingerprintManager getFingerprintManager() {
            // "fingerprint" here and "keyguard" below are Context service names. The result is
            // cast directly, so callers get whatever getSystemService returns, including null.
            return (FingerprintManager) context.getSystemService("fingerprint");
        }

  public KeyguardManager getKeyguardManager() {
            return (KeyguardManager) context.getSystemService("keyguard");
        }

  public AvailabilityCheck createConnectivityService() {
            // The ConnectivityManager is looked up on every call and wrapped in a new
            // NetworkAvailabilityChecker, which is returned through the AvailabilityCheck
            // interface.
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            return new NetworkAvailabilityChecker(connectivityManager);
        }

  public CookieManager createCookieManager() {
            return new CookieManager();
        }

  public r_2 createBiometricManager() {
            final w_2 builder = new w_2();
            // The builder gets the application context rather than the module's own context, so
            // the r_2 keeps no reference to a shorter-lived context the module may have been
            // given.
            builder.a = context.getApplicationContext();
            return new r_2(builder);
        }
}
