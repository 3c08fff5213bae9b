// What the data-binding compiler generates in the library package: the mapper DataBindingUtil
// loads, handing on to the app's mapper, com.mirovel.authenticator.v2.DataBinderMapperImpl. It is
// named rather than referenced (MergedDataBinderMapper loads it by name) so that this builds while
// the app's mapper is still left out of the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.mirovel.authenticator.v2");
    }
}
