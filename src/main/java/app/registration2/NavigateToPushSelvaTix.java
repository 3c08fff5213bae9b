/*
 * A navigation direction value. a() gives the push enrollment failed action id, and b() builds a
 * Bundle that carries errorDescription under that key. equals, hashCode and toString depend only
 * on errorDescription, so two instances with the same text compare equal and hash alike.
 */
package app.registration2;

import android.os.Bundle;

import com.elridex.internal.authenticator.R;

import intrinsics.i_2;

import text.TextFormatter;

import x0.g0_2;

public final class NavigateToPushSelvaTix implements g0_2
{
   public final String errorDescription;

   public NavigateToPushSelvaTix(final String errorDescription)
   {
      i_2.f(errorDescription, "errorDescription");
      this.errorDescription = errorDescription;
   }

   @Override
   public int a()
   {
      return R.id.navigate_to_push_enrollment_failed;
   }

   @Override
   public Bundle b()
   {
      // A new Bundle is built on every call, so changing one returned Bundle does not affect later
      // calls.
      final Bundle bundle = new Bundle();
      bundle.putString("errorDescription", this.errorDescription);
      return bundle;
   }

   @Override
   public boolean equals(final Object o)
   {
      if (this == o)
      {
         return true;
      }
      if (!(o instanceof NavigateToPushSelvaTix))
      {
         return false;
      }
      final NavigateToPushSelvaTix navigateToPushSelvaTix = (NavigateToPushSelvaTix)o;
      if (!i_2.a(this.errorDescription, navigateToPushSelvaTix.errorDescription))
      {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode()
   {
      return this.errorDescription.hashCode();
   }

   @Override
   public String toString()
   {
      final StringBuilder append = new StringBuilder().append("NavigateToPushSelvaTix(errorDescription=");
      return TextFormatter.appendAndBuild(append, this.errorDescription, ")");
   }
}
