// Minified name of AndroidX Core's ContextCompat API 28 helper (a = getMainExecutor): hands on to
// the real ContextCompat.
package z;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {
    }

    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
