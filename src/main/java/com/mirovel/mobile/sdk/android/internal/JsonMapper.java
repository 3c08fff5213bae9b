/*
 * Converts objects to JSON text and reads JSON from a String or a Reader into a requested class.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.Reader;

public interface JsonMapper {

  String toJson(Object value);

  <T> T fromJson(String json, Class<T> type);

  <T> T fromJsonReader(Reader reader, Class<T> type);
}
