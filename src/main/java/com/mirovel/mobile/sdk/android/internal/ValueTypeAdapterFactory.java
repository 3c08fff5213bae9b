/*
 * Gson factory that serializes HexBytes and Utf8Bytes values as plain JSON strings. create checks
 * the requested raw type, including subclasses, and returns the matching adapter. Reading turns a
 * JSON string into the wrapper and writing emits the wrapper's toString, with JSON null mapped to
 * null in both directions.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.auth.model.HexBytes;
import app.auth.model.Utf8Bytes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class ValueTypeAdapterFactory implements TypeAdapterFactory {

  /**
   * True for HexBytes and any subtype, which get StringWrapperAdapter.
   */
  private static <T> boolean isStringWrapperType(final TypeToken<T> typeToken) {
    return HexBytes.class.isAssignableFrom(typeToken.getRawType());
  }

  /**
   * True for Utf8Bytes and any subtype, which get ByteArrayWrapperAdapter.
   */
  private static <T> boolean isByteArrayWrapperType(final TypeToken<T> typeToken) {
    return Utf8Bytes.class.isAssignableFrom(typeToken.getRawType());
  }

  @Override
  public <T> TypeAdapter<T> create(final Gson gson,
      final TypeToken<T> typeToken) {

    // HexBytes is checked first, so a type that were both would get StringWrapperAdapter.
    if (isStringWrapperType(typeToken)) {
      return new StringWrapperAdapter();
    } else if (isByteArrayWrapperType(typeToken)) {
      return new ByteArrayWrapperAdapter();
    }

    // Returning null tells Gson this factory does not handle the type, so Gson goes on to its
    // other factories.
    return null;
  }

  private ValueTypeAdapterFactory() {
  }

  /**
   * Builds a new factory on each call; the factory holds no state, so instances are
   * interchangeable.
   */
  public static ValueTypeAdapterFactory getInstance() {
    return new ValueTypeAdapterFactory();
  }

  public static class StringWrapperAdapter extends TypeAdapter {
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
      return readStringWrapper(jsonReader);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Object stringWrapper)
        throws IOException {
      writeStringWrapper(jsonWriter, (HexBytes) stringWrapper);
    }

    public HexBytes readStringWrapper(final JsonReader jsonReader) throws IOException {
      // When the peeked token is NULL, the token is consumed and null is returned. This keeps
      // the reader positioned for the next value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // The JSON text is passed unchanged to the HexBytes constructor.
      return new HexBytes(jsonReader.nextString());
    }

    public void writeStringWrapper(final JsonWriter jsonWriter,
        final HexBytes stringWrapper)
        throws IOException {
      // A null wrapper is written as JSON null, which readStringWrapper turns back into null.
      if (stringWrapper == null) {
        jsonWriter.nullValue();
      } else {
        jsonWriter.value(stringWrapper.toString());
      }
    }
  }

  public static class ByteArrayWrapperAdapter extends TypeAdapter {
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
      return readByteArrayWrapper(jsonReader);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Object stringWrapper)
        throws IOException {
      writeByteArrayWrapper(jsonWriter, (Utf8Bytes) stringWrapper);
    }

    public Utf8Bytes readByteArrayWrapper(final JsonReader jsonReader) throws IOException {
      // JSON null is consumed and returns null, as in readStringWrapper.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String str = jsonReader.nextString();
      // The text is encoded with CharsetConstants.UTF_8, and the resulting bytes build the
      // Utf8Bytes.
      return new Utf8Bytes(str != null ? str.getBytes(CharsetConstants.UTF_8) : null);
    }

    public void writeByteArrayWrapper(final JsonWriter jsonWriter,
        final Utf8Bytes stringWrapper)
        throws IOException {
      // Writes the wrapper's toString. A null wrapper becomes JSON null, which
      // readByteArrayWrapper turns back into null.
      if (stringWrapper == null) {
        jsonWriter.nullValue();
      } else {
        jsonWriter.value(stringWrapper.toString());
      }
    }
  }
}
