package app.pin;

import androidx.lifecycle.r0_2;

import app.actions.ClearPinAction;
import app.devicesetup.ResourceAccessor;
import app.service.BaseService;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PinBuffer {
   public final ResourceAccessor resourceProvider;
   public char[] pinChars;
   public final Lazy pinTimeout$delegate;

   public PinBuffer(ResourceAccessor resourceProvider) {
      Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
      this.resourceProvider = resourceProvider;
      this.pinTimeout$delegate = LazyKt.lazy(new r0_2(6, this));
   }

   public final void clearPin() {
      char[] pin = this.pinChars;
      if (pin != null) {
         Arrays.fill(pin, 0, pin.length, '\u0000');
      }

      this.pinChars = null;
   }

   public final char[] getPinCopy() {
      char[] pin = this.pinChars;
      char[] copy;
      if (pin != null) {
         copy = (char[])pin.clone();
      } else {
         copy = null;
      }

      return copy;
   }

   public final void setPin(char[] pin) {
      Intrinsics.checkNotNullParameter(pin, "pin");
      if (((Number)this.pinTimeout$delegate.getValue()).intValue() > 0) {
         this.pinChars = (char[])pin.clone();
         // clears the stored pin once the configured timeout has elapsed
         BaseService.timer(((Number)this.pinTimeout$delegate.getValue()).intValue(), TimeUnit.SECONDS).onErrorComplete().subscribe(new ClearPinAction(0, this));
      }
   }
}
