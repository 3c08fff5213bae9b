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
 * h to m are the optional handlers, a() builds the client.
 */
public final class b_2 extends ClientBuilder {

  public final HashSet e = registeredPlugins;
  public BrowserListener h;
  public TokenListener i;
  public PinListener j;
  public UserListener k;
  public AuthListener l;
  public AppListener m;

  public b_2(Context context, ClientConfiguration configuration, ClientDependencies dependencies) {
    super(context, configuration, dependencies);
  }

  public final a_2 a() {
    browserListener = h;
    tokenListener = i;
    pinListener = j;
    userListener = k;
    authListener = l;
    appListener = m;
    return (a_2) build();
  }
}
