/*
 * Extends i_2 with an optional four-state color list built from three theme attributes.
 * setUseMaterialThemeColors records the flag and hands b_2.c either that list or null.
 * getMaterialThemeColorsTintList builds the list on first use and caches it in tintList, so later
 * calls reuse the same object. onAttachedToWindow calls the setter again when the flag is on and
 * b_2.a returns null.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.elridex.internal.authenticator.R;

import k.i0_2;

import app.instance.a_2;

import m0.b_2;

public final class ThemedMaterialCheckBox extends i0_2
{

   /**
    * Rows pair by index with the four colors built below. ColorStateList uses the first row that
    * matches, so the order matters: enabled+checked, enabled+unchecked, disabled+checked,
    * disabled+unchecked.
    */
   public static final int[][] checkedStateList = new int[][] {{android.R.attr.state_enabled, android.R.attr.state_checked},
         {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked},
         {-android.R.attr.state_enabled, -android.R.attr.state_checked}};

   public ColorStateList tintList;

   public boolean useMaterialThemeColors;

   public ThemedMaterialCheckBox(Context context, AttributeSet attrs)
   {
      super(context, attrs);
   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors)
   {
      this.useMaterialThemeColors = useMaterialThemeColors;
      // Turning the flag off passes null to b_2.c, so the themed list is not kept in place.
      ColorStateList tintList = useMaterialThemeColors ? getMaterialThemeColorsTintList() : null;
      b_2.c(this, tintList);
   }

   private ColorStateList getMaterialThemeColorsTintList()
   {
      if (tintList == null)
      {
         // Each slot is a_2.V of colorSurface, a second color and a fraction. Slot 0 uses
         // colorControlActivated at 1.00, slot 1 uses colorOnSurface at 0.54, and both disabled
         // slots use colorOnSurface at 0.38.
         int[] checkedStateThumbColors = new int[4];
         int colorControlActivated = a_2.G(this, R.attr.colorControlActivated);
         int colorOnSurface = a_2.G(this, R.attr.colorOnSurface);
         int colorSurface = a_2.G(this, R.attr.colorSurface);
         checkedStateThumbColors[0] = a_2.V(colorSurface, colorControlActivated, 1.00f);
         checkedStateThumbColors[1] = a_2.V(colorSurface, colorOnSurface, 0.54f);
         checkedStateThumbColors[2] = a_2.V(colorSurface, colorOnSurface, 0.38f);
         checkedStateThumbColors[3] = a_2.V(colorSurface, colorOnSurface, 0.38f);
         tintList = new ColorStateList(checkedStateList, checkedStateThumbColors);
      }
      return tintList;
   }

   @Override
   public final void onAttachedToWindow()
   {
      super.onAttachedToWindow();

      // Reapply the theme tint if it is enabled but no tint is set
      if (useMaterialThemeColors && b_2.a(this) == null)
      {
         setUseMaterialThemeColors(true);
      }
   }
}
