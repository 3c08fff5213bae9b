/*
 * Holds the PIN screen's two navigation arguments, the provisioning type and the PIN length, and
 * rebuilds them from a Bundle. fromBundle checks the keys in turn and throws
 * IllegalArgumentException naming the first argument that is missing or null. equals, hashCode and
 * toString cover both fields, so instances compare by value.
 */
package app.pin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PinFragmentArgs implements NavArgs {
   public final PinProvisionType pinProvisionType;
   public final int pinLength;

   public PinFragmentArgs(PinProvisionType pinProvisionType, int pinLength) {
      this.pinProvisionType = pinProvisionType;
      this.pinLength = pinLength;
   }

   public static final PinFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set first so the stored PinProvisionType can be unmarshalled when it
      // is read back.
      bundle.setClassLoader(PinFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("pinProvisionType")) {
         // PinProvisionType is an enum, and every enum is Serializable, so this guard passes for
         // it.
         if (!Parcelable.class.isAssignableFrom(PinProvisionType.class) && !Serializable.class.isAssignableFrom(PinProvisionType.class)) {
            throw new UnsupportedOperationException(PinProvisionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            PinProvisionType provisionType = (PinProvisionType)bundle.get("pinProvisionType");
            if (provisionType != null) {
               if (bundle.containsKey("pinLength")) {
                  // pinLength is required but its range is not checked; e.g.
                  // pinProvisionType=CREATE_PIN_ACTION with pinLength=5 gives
                  // PinFragmentArgs(pinProvisionType=CREATE_PIN_ACTION, pinLength=5).
                  return new PinFragmentArgs(provisionType, bundle.getInt("pinLength"));
               } else {
                  throw new IllegalArgumentException("Required argument \"pinLength\" is missing and does not have an android:defaultValue");
               }
            } else {
               throw new IllegalArgumentException("Argument \"pinProvisionType\" is marked as non-null but was passed a null value.");
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"pinProvisionType\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Comparing the type by identity is enough for enum constants.
      return this == other ? true : (!(other instanceof PinFragmentArgs) ? false : (this.pinProvisionType != ((PinFragmentArgs)other).pinProvisionType ? false : this.pinLength == ((PinFragmentArgs)other).pinLength));
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException for an instance built directly with a null type, since the
      // constructor does not check it.
      return this.pinProvisionType.hashCode() * 31 + this.pinLength;
   }

   @Override
   public final String toString() {
      return "PinFragmentArgs(pinProvisionType=" + this.pinProvisionType + ", pinLength=" + this.pinLength + ')';
   }
}
