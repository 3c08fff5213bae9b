/*
 * Builds a new CustomAuthenticationManager on demand from eleven injected c_2 holders. Each call
 * to get or provide calls get on every holder in the fixed order A through K. It passes the
 * results to newService, which hands them unchanged to the CustomAuthenticationManager
 * constructor. create is a static alias for the constructor, and newService builds a manager from
 * values that are already resolved. Nothing is cached here, so every get returns a different
 * manager. Whether the dependencies inside it are shared depends on what each holder's get
 * returns.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class DependencyFactory
    implements d_2 {

  /**
   * The holders stay unresolved until provide runs, so constructing the factory does no dependency
   * work.
   */
  private final c_2<MobileAuthenticator2> providerA;

  private final c_2<SessionState2> providerB;

  private final c_2<PinAuthenticator3> providerC;

  private final c_2<AccountRepository> providerD;

  private final c_2<UserStore> providerE;

  private final c_2<TokenRequester2> providerF;

  private final c_2<MobileAuthErrorMapper> providerG;

  private final c_2<NavigationHolder> providerH;

  private final c_2<AuthenticationRequestFactory> providerI;

  private final c_2<TokenRefresher2> providerJ;

  private final c_2<ApiClientFactory> providerK;

  public DependencyFactory(c_2<MobileAuthenticator2> providerA,
      c_2<SessionState2> providerB,
      c_2<PinAuthenticator3> providerC,
      c_2<AccountRepository> providerD,
      c_2<UserStore> providerE,
      c_2<TokenRequester2> providerF,
      c_2<MobileAuthErrorMapper> providerG,
      c_2<NavigationHolder> providerH,
      c_2<AuthenticationRequestFactory> providerI,
      c_2<TokenRefresher2> providerJ,
      c_2<ApiClientFactory> providerK) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerH = providerH;
    this.providerI = providerI;
    this.providerJ = providerJ;
    this.providerK = providerK;
  }

  public static DependencyFactory create(c_2<MobileAuthenticator2> providerA,
      c_2<SessionState2> providerB,
      c_2<PinAuthenticator3> providerC,
      c_2<AccountRepository> providerD,
      c_2<UserStore> providerE,
      c_2<TokenRequester2> providerF,
      c_2<MobileAuthErrorMapper> providerG,
      c_2<NavigationHolder> providerH,
      c_2<AuthenticationRequestFactory> providerI,
      c_2<TokenRefresher2> providerJ,
      c_2<ApiClientFactory> providerK) {
    return new DependencyFactory(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI,
        providerJ, providerK);
  }

  public static CustomAuthenticationManager newService(MobileAuthenticator2 authenticator,
      SessionState2 session,
      PinAuthenticator3 authenticators,
      AccountRepository accounts,
      UserStore dispatcher,
      TokenRequester2 requester,
      MobileAuthErrorMapper errorMapper,
      NavigationHolder holder,
      AuthenticationRequestFactory requestFactory,
      TokenRefresher2 refresher,
      ApiClientFactory clientFactory) {
    // The arguments follow the constructor's parameter order. Any reordering here or in provide
    // must keep the two aligned.
    CustomAuthenticationManager instance = new CustomAuthenticationManager(
        authenticator,
        session,
        authenticators,
        accounts,
        dispatcher,
        requester,
        errorMapper,
        holder,
        requestFactory,
        refresher,
        clientFactory);
    return instance;
  }

  /**
   * Returns Object to satisfy the implemented method, and delegates to provide so both entry
   * points build the manager the same way.
   */
  @Override
  public Object get() {
    return provide();
  }

  public CustomAuthenticationManager provide() {
    // Resolves the holders left to right, A through K, so any side effects of their get calls
    // happen in that order.
    return newService(providerA.get(), providerB.get(), providerC.get(), providerD.get(), providerE.get(), providerF.get(), providerG.get(), providerH.get(), providerI.get(), providerJ.get(), providerK.get());
  }
}
