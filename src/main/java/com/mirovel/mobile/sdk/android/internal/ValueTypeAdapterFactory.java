package com.mirovel.mobile.sdk.android.internal;

import app.typeref.a_2;

import b5.b_2;
import b5.c_2;

import java.io.IOException;

import app.auth.model.HexBytes;
import app.auth.model.Utf8Bytes;

import u4.n_2;
import u4.w_2;
import u4.x_2;

/**
 * Supplies JSON adapters for HexBytes and Utf8Bytes. Other types get null, which lets Gson try
 * other factories.
 */
public final class ValueTypeAdapterFactory implements x_2 {

  /**
   * Checks for HexBytes and its subtypes.
   */
  private static <T> boolean isStringWrapperType(final a_2 typeToken) {
    return HexBytes.class.isAssignableFrom(typeToken.a);
  }

  /**
   * Checks for Utf8Bytes and its subtypes.
   */
  private static <T> boolean isByteArrayWrapperType(final a_2 typeToken) {
    return Utf8Bytes.class.isAssignableFrom(typeToken.a);
  }

  @Override
  public <T> w_2 create(final n_2 gson,
      final a_2 typeToken) {

    // HexBytes is checked first. A type assignable to both gets the HexBytes adapter.
    if (isStringWrapperType(typeToken)) {
      return new StringWrapperAdapter();
    } else if (isByteArrayWrapperType(typeToken)) {
      return new ByteArrayWrapperAdapter();
    }

    return null;
  }

  private ValueTypeAdapterFactory() {
  }

  public static ValueTypeAdapterFactory getInstance() {
    // Returns a new instance on every call.
    return new ValueTypeAdapterFactory();
  }

  /**
   * Reads a JSON string into HexBytes and writes HexBytes back as the string from its toString().
   */
  public static class StringWrapperAdapter extends w_2 {
    @Override
    public Object read(final b_2 jsonReader) {
      return readStringWrapper(jsonReader);
    }

    @Override
    public void write(final c_2 jsonWriter, final Object stringWrapper)
        throws IOException {
      writeStringWrapper(jsonWriter, (HexBytes) stringWrapper);
    }

    public HexBytes readStringWrapper(final b_2 jsonReader) {
      // When the peeked token code is 9, the token is consumed and null is returned. This keeps
      // the reader positioned for the next value.
      if (jsonReader.Y() == 9) {
        jsonReader.U();
        return null;
      }
      return new HexBytes(jsonReader.W());
    }

    public void writeStringWrapper(final c_2 jsonWriter,
        final HexBytes stringWrapper)
        throws IOException {
      // A null wrapper is written as JSON null, mirroring the read side.
      if (stringWrapper == null) {
        jsonWriter.L();
      } else {
        jsonWriter.S(stringWrapper.toString());
      }
    }
  }

  /**
   * Reads a JSON string into Utf8Bytes holding its UTF-8 bytes, for example "ab" becomes the two
   * bytes 0x61 0x62. It writes the wrapper's toString() back out.
   */
  public static class ByteArrayWrapperAdapter extends w_2 {
    @Override
    public Object read(final b_2 jsonReader) {
      return readByteArrayWrapper(jsonReader);
    }

    @Override
    public void write(final c_2 jsonWriter, final Object stringWrapper)
        throws IOException {
      writeByteArrayWrapper(jsonWriter, (Utf8Bytes) stringWrapper);
    }

    public Utf8Bytes readByteArrayWrapper(final b_2 jsonReader) {
      if (jsonReader.Y() == 9) {
        jsonReader.U();
        return null;
      }
      String str = jsonReader.W();
      // A null string from the reader gives a Utf8Bytes wrapping null, not a null result.
      return new Utf8Bytes(str != null ? str.getBytes(CharsetConstants.UTF_8) : null);
    }

    public void writeByteArrayWrapper(final c_2 jsonWriter,
        final Utf8Bytes stringWrapper)
        throws IOException {
      if (stringWrapper == null) {
        jsonWriter.L();
      } else {
        jsonWriter.S(stringWrapper.toString());
      }
    }
  }
}
