// Another name of Kotlin's kotlin.jvm.internal.PropertyReference1Impl (owner class, property name,
// getter signature): the real class, also typed as the KProperty name of the arrays it is stored in.
package intrinsics;

public class PropertyReferenceImpl extends kotlin.jvm.internal.PropertyReference1Impl
        implements reflect.ReflectedProperty {
    public PropertyReferenceImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
