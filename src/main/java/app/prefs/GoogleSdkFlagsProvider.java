/*
 * A Callable that returns its context's "google_sdk_flags" SharedPreferences, opened on every call
 * with mode 0, which is Context.MODE_PRIVATE.
 */
package app.prefs;

import android.content.Context;

import java.util.concurrent.Callable;

public final class GoogleSdkFlagsProvider implements Callable
{
   public final Context context;

   public GoogleSdkFlagsProvider(final Context context)
   {
      this.context = context;
   }

   @Override
   public Object call()
   {
      return this.context.getSharedPreferences("google_sdk_flags", 0);
   }
}
