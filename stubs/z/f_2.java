// Minified name of AndroidX Core's ContextCompat (a(context, permission) = checkSelfPermission;
// the field a is its lock object): hands on to the real class.
package z;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
