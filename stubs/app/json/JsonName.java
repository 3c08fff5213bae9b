// Renamed alias of Gson's @SerializedName. Gson itself only reads the real annotation; the Gson
// that u4.o_2 (GsonBuilder) builds reads this one as well.
package app.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonName {
    String value();

    String[] alternate() default {};
}
