// Minified name of BouncyCastle's org.bouncycastle.util.encoders.Encoder: the real interface.
package app.util.codec;

public interface Encoder extends org.bouncycastle.util.encoders.Encoder {
}
