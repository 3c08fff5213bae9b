// Minified name of BouncyCastle's org.bouncycastle.util.encoders.Hex: decode and toHexString hand
// on to it; encoder is its hex encoder.
package app.util;

import app.util.codec.Encoder;

import org.bouncycastle.util.encoders.HexEncoder;

public final class Hex {
    public static final Encoder encoder = new HexCodec();

    private Hex() {
    }

    public static byte[] decode(String data) {
        return org.bouncycastle.util.encoders.Hex.decode(data);
    }

    public static String toHexString(byte[] data, int off, int length) {
        return org.bouncycastle.util.encoders.Hex.toHexString(data, off, length);
    }

    private static final class HexCodec extends HexEncoder implements Encoder {
    }
}
