/*
 * Factory that builds a new TokenRequester on every get call from four dependencies, each read
 * through get on its own c_2 holder.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionProviderFactory2 implements d_2 {
  private final c_2<EnrollmentApi> first;
  private final c_2<AuthHeaderBuilder> second;
  private final c_2<ErrorMapper6> third;
  private final c_2<RegistrationErrorMapper4> fourth;

  public SessionProviderFactory2(c_2<EnrollmentApi> first, c_2<AuthHeaderBuilder> second, c_2<ErrorMapper6> third, c_2<RegistrationErrorMapper4> fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public static SessionProviderFactory2 create(c_2<EnrollmentApi> first, c_2<AuthHeaderBuilder> second, c_2<ErrorMapper6> third, c_2<RegistrationErrorMapper4> fourth) {
    return new SessionProviderFactory2(first, second, third, fourth);
  }

  public TokenRequester provide() {
    // The holders are read anew on each call, so each TokenRequester gets whatever instances they
    // supply at that moment.
    return newInstance(first.get(), second.get(), third.get(), fourth.get());
  }

  /**
   * The argument order matches the TokenRequester constructor: api, header builder, error mapper,
   * then error notifier.
   */
  public static TokenRequester newInstance(EnrollmentApi api, AuthHeaderBuilder headerBuilder, ErrorMapper6 errorMapper, RegistrationErrorMapper4 errorNotifier) {
    return new TokenRequester(api, headerBuilder, errorMapper, errorNotifier);
  }

  @Override
  public Object get() {
    return this.provide();
  }
}
