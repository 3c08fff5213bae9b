// Minified name of data binding's DataBindingUtil; a = its mapper (sMapper), the build's
// DataBinderMapperImpl.
package androidx.databinding;

public class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
