/*
 * Reads the theme's elevation overlay switch, overlay color and surface color from a Context once,
 * together with the screen density, and keeps them as immutable fields.
 */
package elevation;

import android.content.Context;
import android.util.TypedValue;

import app.instance.FragmentExtensionsKt;

import com.elridex.internal.authenticator.R;

public final class ElevationOverlayParams {
   public final boolean enabled;
   public final float density;
   public final int overlayColor;
   public final int surfaceColor;

   public ElevationOverlayParams(Context context) {
      TypedValue res = FragmentExtensionsKt.resolveAttribute(context, R.attr.elevationOverlayEnabled);
      // Enabled only when the attribute resolves, has boolean type and is nonzero; a missing or
      // non-boolean attribute counts as disabled.
      boolean enabled = res != null && res.type == TypedValue.TYPE_INT_BOOLEAN && res.data != 0;

      this.enabled = enabled;
      res = FragmentExtensionsKt.resolveAttribute(context, R.attr.elevationOverlayColor);
      int color;
      if (res != null) {
         color = res.data;
      } else {
         // An unresolved attribute yields color 0, which is fully transparent in ARGB.
         color = 0;
      }

      this.overlayColor = color;
      TypedValue surface = FragmentExtensionsKt.resolveAttribute(context, R.attr.colorSurface);
      if (surface != null) {
         res = surface;
         color = res.data;
      } else {
         color = 0;
      }

      this.surfaceColor = color;
      this.density = context.getResources().getDisplayMetrics().density;
   }
}
