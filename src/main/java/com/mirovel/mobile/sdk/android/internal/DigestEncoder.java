/*
 * Computes message digests of byte arrays and input streams, with DigestProvider supplying the
 * digest. The two digest methods wrap the work in a task, pass it to c_2 and call s(e_2.b) to
 * return a Single. Byte input gives the raw digest bytes, while stream input is read in chunks and
 * its digest is encoded to a String by the StringCodec. The public static ...Of methods let code
 * outside the class reach the private helpers.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.f_2;

import j8.c_2;

import java.io.IOException;
import java.io.InputStream;

import s8.e_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;

public final class DigestEncoder {

  private final DigestProvider digestProvider;

  private final StringCodec stringCodec;

  private static IntHolder Companion = new IntHolder(null );

  @a_2
  public DigestEncoder(final DigestProvider digestProvider, final StringCodec stringCodec) {
    this.digestProvider = digestProvider;
    this.stringCodec = stringCodec;
  }

  public static byte[] digestBytesOf(final DigestEncoder digestEncoder, final byte[] input) {
    return digestBytes(digestEncoder, input);
  }

  private static final byte[] digestBytes(final DigestEncoder digestEncoder, final byte[] input) {
    // A new ByteSink is requested on every call, so this class keeps no digest between calls.
    final ByteSink bytesHasher = digestEncoder.digestProvider.createDigest();
    bytesHasher.writeAll( input );
    return bytesHasher.toBytes();
  }

  public final Single<byte[]> digest( final byte[] input ) {
    return new c_2(2, new ByteProcessingTask(this, input)).s( e_2.b );
  }

  public final Single<String> digest( final InputStream input ) {
      return new c_2(2, new StreamReadTask(this, input)).s( e_2.b );
  }

  public static String readStreamOf(final DigestEncoder digestEncoder, final InputStream inputStream) throws IOException {
    return readStream(digestEncoder, inputStream);
  }

  private static final String readStream(final DigestEncoder digestEncoder, final InputStream inputStream) throws IOException {
    final ByteSink hasher = digestEncoder.digestProvider.createDigest();
    // Only the `read` count from each 8192-byte chunk is written, so a short last chunk adds no
    // leftover bytes from earlier reads.
    final byte[] buf = new byte[8192];
    int read;
    // The loop ends when read returns -1 at end of stream; the stream is not closed here.
    while ((read = inputStream.read(buf)) > 0) {
      hasher.write(buf, 0, read);
    }
    final byte[] result = hasher.toBytes();
    return digestEncoder.stringCodec.encode( result );
  }

  public static final class IntHolder {
    public IntHolder( final f_2 defaultConstructorMarker ) {
      this();
    }

    private IntHolder() {}
  }
}
