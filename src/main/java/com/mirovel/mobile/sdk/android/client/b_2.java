package com.mirovel.mobile.sdk.android.client;

import android.content.Context;

import handler.AppListener;
import handler.AuthListener;
import handler.BrowserListener;
import handler.ClientConfiguration;
import handler.ClientDependencies;
import handler.PinListener;
import handler.TokenListener;
import handler.UserListener;

import java.util.HashSet;

/**
 * ClientBuilder under the short names the app uses: e is the set of custom identity providers,
 * h to m are the optional request handlers, a() builds the client. h is the browser registration
 * handler, i the biometric authentication handler, j, k and l the mobile-authentication-with-push
 * handlers (no PIN, PIN, biometric) and m the mobile-authentication-with-OTP handler.
 */
public final class b_2 extends ClientBuilder {

  public final HashSet e = pendingRequests;
  public TokenListener h;
  public PinListener i;
  public UserListener j;
  public AuthListener k;
  public AppListener l;
  public BrowserListener m;

  public b_2(Context context, ClientConfiguration configuration, ClientDependencies dependencies) {
    super(context, configuration, dependencies);
  }

  public final a_2 a() {
    tokenListener = h;
    pinListener = i;
    userListener = j;
    authListener = k;
    appListener = l;
    browserListener = m;
    return (a_2) build();
  }
}
