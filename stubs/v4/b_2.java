// Minified name of Gson's @SerializedName. Gson itself only reads the real annotation; the Gson
// that u4.o_2 (GsonBuilder) builds reads this one as well.
package v4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
    String value();

    String[] alternate() default {};
}
