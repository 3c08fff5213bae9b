package com.mirovel.mobile.sdk.android.internal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;

import oc.a0_2;
import oc.i0_2;
import oc.j_2;
import oc.u_2;
import oc.w_2;
import oc.x_2;
import oc.y_2;
import oc.z_2;

import pc.b_2;
import pc.c_2;

import u8.a_2;

/**
 * Finds keys in key rings given as raw bytes. Every lookup parses the bytes again.
 */
public class KeyRingParser {

  /**
   * Returns the first private key, in ring order, that passes the check below. If none does,
   * including when the ring is empty, it throws IllegalArgumentException.
   */
  public y_2 findEncryptionKey(final byte[] keyRing) {
    a0_2 pgpPrivKeyRing = parsePrivateKeyRing(keyRing);
    Iterator<z_2> privRingItr = pgpPrivKeyRing.c.values().iterator();

    while (privRingItr.hasNext()) {
      for (Iterator<y_2> keyItr = Collections.unmodifiableList(privRingItr.next().s)
          .iterator(); keyItr.hasNext(); ) {
        y_2 pgpPrivKey = keyItr.next();

        u_2 iKeyInfo = pgpPrivKey.b;
        // The first key that matches wins, so the order of the ring decides which key is returned.
        if (iKeyInfo.g == null && (!iKeyInfo.d() || iKeyInfo.a.x == 1)) {
          return pgpPrivKey;
        }
      }
    }
    throw new IllegalArgumentException("Can't find encryption key in key ring.");
  }

  /**
   * Returns the first public key for which d() is true. If none is found it throws
   * IllegalArgumentException.
   */
  public u_2 findPublicEncryptionKey(final byte[] keyRing) {
    x_2 pgpPubKeyRing = parsePublicKeyRing(keyRing);
    Iterator<w_2> keyIter = pgpPubKeyRing.c.values().iterator();

    while (keyIter.hasNext()) {
      for (Iterator<u_2> keyItr = Collections.unmodifiableList(keyIter.next().s)
          .iterator(); keyItr.hasNext(); ) {
        u_2 pgpPubKey = keyItr.next();

        if (pgpPubKey.d()) {
          return pgpPubKey;
        }
      }
    }
    throw new IllegalArgumentException("Can't find encryption key in key ring.");
  }

  /**
   * Decode failures, either IOException or j_2, are rethrown as x_2 with code 9 and the cause
   * kept.
   */
  private static x_2 parsePublicKeyRing(final byte[] keyRing) {
    try {
      InputStream rawKeyRing = i0_2.a(new ByteArrayInputStream(keyRing));
      return new b_2(rawKeyRing);
    } catch (IOException | j_2 e) {
      throw new androidx.fragment.app.x_2("Failed to decode public key", 9, e);
    }
  }

  private static a0_2 parsePrivateKeyRing(final byte[] keyRing) {
    try {
      InputStream rawKeyRing = i0_2.a(new ByteArrayInputStream(keyRing));
      return new c_2(rawKeyRing);
    } catch (IOException | j_2 e) {
      throw new androidx.fragment.app.x_2("Failed to decode private key", 9, e);
    }
  }

  /**
   * Searches the rings in order and returns the first key whose b.h equals keyId. If no key
   * matches, it throws x_2 with code 9.
   */
  public y_2 findPrivateKey(final byte[] keyRing, final long keyId) {
    try {
      // keeps the checked exception handler below legal
      if (false) {
        throw (j_2) null;
      }
      a0_2 pgpPrivKeyRing = parsePrivateKeyRing(keyRing);
      y_2 result = null;

      Iterator<z_2> privRingItr = pgpPrivKeyRing.c.values().iterator();

      // break leaves only the inner loop. The result == null test is what stops the outer loop.
      while (privRingItr.hasNext() && result == null) {
        z_2 privRing = privRingItr.next();
        for (int i = 0; i != privRing.s.size(); i++) {
          y_2 pgpPrivKey = (y_2) privRing.s.get(i);

          if (keyId == pgpPrivKey.b.h) {
            result = pgpPrivKey;
            break;
          }
        }
      }

      if (result == null) {
        throw new androidx.fragment.app.x_2("Failed to find private key", 9);
      }

      return result;
    } catch (j_2 e) {
      throw new androidx.fragment.app.x_2("Failed to decode private key", 9, e);
    }
  }

  @a_2
  public KeyRingParser() {}
}
