// Renamed alias of javax.inject's @Singleton.
// The factories in the tree hold the wiring; nothing reads it at run time.
package u8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Singleton {
}
