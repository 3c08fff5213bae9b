/*
 * Reads OpenPGP key rings from raw bytes with Bouncy Castle and picks one key out of them. Both
 * parse helpers pass the bytes through PGPUtil.getDecoderStream, which accepts armored or binary
 * input, before building a ring collection. The finders walk the rings and their keys in order and
 * return the first match: a secret key whose public key is a master key, a public encryption key,
 * or a secret key with a given key ID. A miss raises IllegalArgumentException in the first two
 * finders and x_2 with code 9 in the key-ID search.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;

import org.bouncycastle.openpgp.bc.BcPGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.bc.BcPGPSecretKeyRingCollection;

import u8.a_2;

public class KeyRingParser {

  /**
   * Parse failures come out of parsePrivateKeyRing as x_2 with code 9. A well-formed collection
   * with no master secret key raises IllegalArgumentException.
   */
  public PGPSecretKey findSigningKey(final byte[] keyRing) {
    PGPSecretKeyRingCollection pgpPrivKeyRing = parsePrivateKeyRing(keyRing);
    Iterator<PGPSecretKeyRing> privRingItr = pgpPrivKeyRing.getKeyRings();

    while (privRingItr.hasNext()) {
      // The outer loop moves to the next ring only when the current ring holds no secret key whose
      // public key is a master key.
      for (Iterator<PGPSecretKey> keyItr = privRingItr.next()
          .iterator(); keyItr.hasNext(); ) {
        PGPSecretKey pgpPrivKey = keyItr.next();

        PGPPublicKey iKeyInfo = pgpPrivKey.getPublicKey();
        if (iKeyInfo.isMasterKey()) {
          return pgpPrivKey;
        }
      }
    }
    throw new IllegalArgumentException("Can't find encryption key in key ring.");
  }

  /**
   * Returns the first public key for which isEncryptionKey() is true. If none is found it throws
   * IllegalArgumentException.
   */
  public PGPPublicKey findPublicEncryptionKey(final byte[] keyRing) {
    PGPPublicKeyRingCollection pgpPubKeyRing = parsePublicKeyRing(keyRing);
    Iterator<PGPPublicKeyRing> keyIter = pgpPubKeyRing.getKeyRings();

    while (keyIter.hasNext()) {
      for (Iterator<PGPPublicKey> keyItr = keyIter.next()
          .iterator(); keyItr.hasNext(); ) {
        PGPPublicKey pgpPubKey = keyItr.next();

        if (pgpPubKey.isEncryptionKey()) {
          return pgpPubKey;
        }
      }
    }
    throw new IllegalArgumentException("Can't find encryption key in key ring.");
  }

  /**
   * Decode failures, either IOException or PGPException, are rethrown as x_2 with code 9 and the cause
   * kept.
   */
  private static PGPPublicKeyRingCollection parsePublicKeyRing(final byte[] keyRing) {
    try {
      // Because of the ByteArrayInputStream wrapper, a null keyRing fails here with
      // NullPointerException, which is outside the caught exception types.
      InputStream rawKeyRing = PGPUtil.getDecoderStream(new ByteArrayInputStream(keyRing));
      return new BcPGPPublicKeyRingCollection(rawKeyRing);
    } catch (IOException | PGPException e) {
      throw new androidx.fragment.app.x_2("Failed to decode public key", 9, e);
    }
  }

  /**
   * Secret-key counterpart of parsePublicKeyRing, with the same decoding and the same wrapping as
   * x_2 with code 9.
   */
  private static PGPSecretKeyRingCollection parsePrivateKeyRing(final byte[] keyRing) {
    try {
      InputStream rawKeyRing = PGPUtil.getDecoderStream(new ByteArrayInputStream(keyRing));
      return new BcPGPSecretKeyRingCollection(rawKeyRing);
    } catch (IOException | PGPException e) {
      throw new androidx.fragment.app.x_2("Failed to decode private key", 9, e);
    }
  }

  /**
   * Searches the rings in order and returns the first key whose key ID equals keyId. If no key
   * matches, it throws x_2 with code 9.
   */
  public PGPSecretKey findPrivateKey(final byte[] keyRing, final long keyId) {
    try {
      // keeps the checked exception handler below legal
      if (false) {
        throw (PGPException) null;
      }
      PGPSecretKeyRingCollection pgpPrivKeyRing = parsePrivateKeyRing(keyRing);
      PGPSecretKey result = null;

      Iterator<PGPSecretKeyRing> privRingItr = pgpPrivKeyRing.getKeyRings();

      // The result == null test stops the outer loop once the inner break has found a match, so
      // the first matching key in ring order wins.
      while (privRingItr.hasNext() && result == null) {
        PGPSecretKeyRing privRing = privRingItr.next();
        for (Iterator<PGPSecretKey> keyItr = privRing.getSecretKeys(); keyItr.hasNext(); ) {
          PGPSecretKey pgpPrivKey = keyItr.next();

          // Key IDs are compared as 64-bit longs against every secret key of each ring, because
          // getSecretKeys covers subkeys as well as the primary key.
          if (keyId == pgpPrivKey.getKeyID()) {
            result = pgpPrivKey;
            break;
          }
        }
      }

      // A key ID found in no ring, or an empty collection, ends here with code 9 and no cause
      // attached.
      if (result == null) {
        throw new androidx.fragment.app.x_2("Failed to find private key", 9);
      }

      return result;
    } catch (PGPException e) {
      throw new androidx.fragment.app.x_2("Failed to decode private key", 9, e);
    }
  }

  @a_2
  public KeyRingParser() {}
}
