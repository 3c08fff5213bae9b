// Minified name of Gson's GsonBuilder (final in the library, so not a subclass): e holds the type
// adapter factories, i the HTML-escaping flag, and a() builds the real Gson from them. That Gson
// takes field names from the minified @SerializedName names (v4.b_2, v4.JsonName,
// app.json.JsonName) as the real Gson does from @SerializedName.
package u4;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class o_2 {
    public final List<TypeAdapterFactory> e = new ArrayList<>();
    public boolean i = true;

    public Gson a() {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(new SerializedNames());
        for (TypeAdapterFactory factory : e) {
            builder.registerTypeAdapterFactory(factory);
        }
        if (!i) {
            builder.disableHtmlEscaping();
        }
        return builder.create();
    }

    /**
     * Gson asks this only for fields without the real @SerializedName; a field with none of the
     * minified names keeps its own name, as with Gson's default policy.
     */
    private static final class SerializedNames implements FieldNamingStrategy {
        @Override
        public String translateName(Field field) {
            v4.b_2 b = field.getAnnotation(v4.b_2.class);
            if (b != null) {
                return b.value();
            }
            v4.JsonName name = field.getAnnotation(v4.JsonName.class);
            if (name != null) {
                return name.value();
            }
            app.json.JsonName appName = field.getAnnotation(app.json.JsonName.class);
            return appName != null ? appName.value() : field.getName();
        }

        @Override
        public List<String> alternateNames(Field field) {
            v4.b_2 b = field.getAnnotation(v4.b_2.class);
            if (b != null) {
                return Arrays.asList(b.alternate());
            }
            v4.JsonName name = field.getAnnotation(v4.JsonName.class);
            if (name != null) {
                return Arrays.asList(name.alternate());
            }
            app.json.JsonName appName = field.getAnnotation(app.json.JsonName.class);
            return appName != null ? Arrays.asList(appName.alternate()) : Collections.emptyList();
        }
    }
}
