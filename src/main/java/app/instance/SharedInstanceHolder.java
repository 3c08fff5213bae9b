/*
 * Lazily creates one SdkInstance and returns that same object on every call. The null check and
 * the creation both run under the lock on INSTANCE, so racing first calls still build only one.
 */
package app.instance;

import android.content.Context;

import app.sdk.SdkInstance;

public final class SharedInstanceHolder {
   public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
   public SdkInstance instance;

   public static SdkInstance getInstance(Context context) {
      SharedInstanceHolder holder = INSTANCE;
      SdkInstance result;
      synchronized(holder) {
         if (holder.instance == null) {
            // Only the first call's context is used. The application context is preferred, and the
            // given context is the fallback when it is null.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            holder.instance = new SdkInstance(appContext);
         }

         result = holder.instance;
      }

      return result;
   }
}
