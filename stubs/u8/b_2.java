// Minified name of javax.inject's @Named.
// The factories in the tree hold the wiring; nothing reads it at run time.
package u8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
    String value() default "";
}
