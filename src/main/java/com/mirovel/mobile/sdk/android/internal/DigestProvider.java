/*
 * Builds SHA-256 DigestHasher objects typed as ByteSink. If the platform lacks the algorithm, it
 * logs the failure and rethrows it wrapped in x_2.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.util.Log;

import androidx.fragment.app.x_2;

import intrinsics.f_2;

import java.security.NoSuchAlgorithmException;

import u8.a_2;

public final class DigestProvider {
   private static ConstructorMarker companion = new ConstructorMarker(null);
   private static final String tag = "\u0131\u0167";

   @a_2
   public DigestProvider() {
   }

   public final ByteSink createDigest() {
      try {
         return new DigestHasher("SHA-256");
      } catch (NoSuchAlgorithmException e) {
         Log.e(tag, "Couldn't instantiate the digest with the given algorithm", e);
         throw new x_2(6, e);
      }
   }

   /**
    * Holds no state. The public constructor ignores its marker argument and only delegates to the
    * private one.
    */
   public static final class ConstructorMarker {
      public ConstructorMarker(f_2 marker) {
         this();
      }

      private ConstructorMarker() {
      }
   }
}
