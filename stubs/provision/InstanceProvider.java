// Renamed alias of the provider type that Dagger's DoubleCheck.provider returns (see
// binding.ScopedProvider): a javax.inject.Provider also usable under the files' minified names.
package provision;

public interface InstanceProvider<T> extends u8.c_2<T>, u8.Provider<T> {
}
