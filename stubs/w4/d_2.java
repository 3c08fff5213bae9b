// Minified name of Gson's internal $Gson$Types (named GsonTypes in this Gson version): hands
// each call on to the real class.
package w4;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

public final class d_2 {
    private d_2() {
    }

    public static Type a(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static boolean c(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static Class<?> e(Type type) {
        return GsonTypes.getRawType(type);
    }

    public static String g(Type type) {
        return GsonTypes.typeToString(type);
    }
}
