package com.mirovel.mobile.sdk.android.internal;

import v7.s_2;
import v7.x_2;
import v7.y_2;

/**
 * Binds one converter, so each service passed to apply goes through singleOnErrorResume with it.
 */
class ErrorConverterFunction implements y_2 {

  private final ErrorFallbackProvider converter;

  @Override
  public x_2 apply(s_2 service) {
    return ErrorFallbackProvider.singleOnErrorResume(converter, service);
  }

  public ErrorConverterFunction(ErrorFallbackProvider converter) {
    this.converter = converter;
  }
}
