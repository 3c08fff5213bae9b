package com.mirovel.mobile.sdk.android.internal;

/**
 * Gives a new unique identifier on each call.
 */
public interface IdGenerator {

  String generateId();
}
