/*
 * A Callable that reads one preference value. It chooses the typed getter by valueType and returns
 * defaultValue when the key is absent.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PrefsValueReader implements Callable
{
   public final SharedPreferences preferences;

   public final String key;

   public final Object defaultValue;

   /**
    * 0 reads a boolean, 1 an int, 2 a long, and any other value a String. defaultValue must box
    * the matching type, or the cast in call throws.
    */
   public final int valueType;

   public PrefsValueReader(final SharedPreferences preferences, final String key, final Object defaultValue, final int valueType)
   {
      this.valueType = valueType;
      this.preferences = preferences;
      this.key = key;
      this.defaultValue = defaultValue;
   }

   @Override
   public Object call()
   {
      switch (this.valueType)
      {
         case 0:
            return this.preferences.getBoolean(this.key, (boolean) this.defaultValue);
         case 1:
            return this.preferences.getInt(this.key, (int) this.defaultValue);
         case 2:
            return this.preferences.getLong(this.key, (long) this.defaultValue);
         default:
            return this.preferences.getString(this.key, (String) this.defaultValue);
      }
   }
}
