// Another name of Kotlin's kotlin.jvm.internal.PropertyReference1Impl (owner class, property name,
// getter signature): the real class, also typed as the KProperty name of the arrays it is stored in.
package intrinsics;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl
        implements reflect.KProperty {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
