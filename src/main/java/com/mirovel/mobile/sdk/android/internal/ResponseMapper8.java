/*
 * Mapping function whose result is whatever UserStore.saveAll returns for the given ObjectPair;
 * other input fails the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import y7.o_2;

/**
 * Hands each ObjectPair to UserStore.saveAll.
 */
class ResponseMapper8 implements o_2 {
  private final UserStore mapper;

  public ResponseMapper8(UserStore mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object apply(Object data) {
    return mapper.saveAll((ObjectPair)data);
  }
}
