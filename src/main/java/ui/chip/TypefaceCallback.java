/*
 * Font-loading callback whose type selects the target. Type 0 expects a Chip and, when a font
 * arrives, re-applies its text and requests layout and a redraw. Other types expect a
 * FontReference and, on failure or on asynchronous success, mark it loaded and refresh the
 * ChipDrawable it refers to.
 */
package ui.chip;

import android.graphics.Typeface;

import app.security.FontRetrievalCallback;

import com.google.android.material.chip.Chip;

import com.google.android.material.internal.TextDrawableHelper;
import ui.text.FontReference;

public final class TypefaceCallback extends FontRetrievalCallback {
   public final int type;
   public final Object target;

   public TypefaceCallback(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      switch(this.type) {
      // A type 0 failure leaves the chip unchanged.
      case 0:
         break;
      default: {
         FontReference fontReference = (FontReference)this.target;
         fontReference.loaded = true;
         // Nothing is refreshed when get() returns null; a delegate that is not a ChipDrawable
         // fails the cast.
         TextDrawableHelper.TextDrawableDelegate callback = (TextDrawableHelper.TextDrawableDelegate)fontReference.callbackRef.get();
         if (callback != null) {
            ChipDrawable drawable = (ChipDrawable)callback;
            drawable.onTextSizeChange();
            drawable.invalidateSelf();
         }
         break;
      }
      }

   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
      switch(this.type) {
      case 0: {
         Chip chip = (Chip)this.target;
         ChipDrawable chipDrawable = chip.y;
         // The drawable's custom text, when present, takes precedence over the chip's current
         // text.
         chip.setText(chipDrawable.hasCustomText ? chipDrawable.customText : chip.getText());
         chip.requestLayout();
         chip.invalidate();
         return;
      }
      default:
         // A synchronous result skips this step; only asynchronous arrivals mark the reference
         // loaded.
         if (!synchronous) {
            FontReference fontReference = (FontReference)this.target;
            fontReference.loaded = true;
            TextDrawableHelper.TextDrawableDelegate callback = (TextDrawableHelper.TextDrawableDelegate)fontReference.callbackRef.get();
            if (callback != null) {
               ChipDrawable drawable = (ChipDrawable)callback;
               drawable.onTextSizeChange();
               drawable.invalidateSelf();
            }
         }
         return;
      }
   }
}
