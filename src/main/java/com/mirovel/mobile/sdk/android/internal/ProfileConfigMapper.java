package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

/**
 * Turns each UserProfileId into that profile's result from ConfigProvider.clearForProfile.
 */
class ProfileConfigMapper implements o_2 {

  private final ConfigProvider mapper;

  public ProfileConfigMapper(final ConfigProvider mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object apply(Object o) {
    return mapper.clearForProfile((UserProfileId) o);
  }
}
