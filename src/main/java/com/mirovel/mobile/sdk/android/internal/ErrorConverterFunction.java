package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import v7.y_2;

/**
 * Binds one converter, so each service passed to apply goes through transformObservable with it.
 */
class ErrorConverterFunction implements y_2 {

  private final ErrorFallbackProvider converter;

  @Override
  public ObservableSource apply(Observable service) {
    return ErrorFallbackProvider.transformObservable(converter, service);
  }

  public ErrorConverterFunction(ErrorFallbackProvider converter) {
    this.converter = converter;
  }
}
