// Renamed alias of Dagger's dagger.internal.Factory: the real factory type, also usable wherever
// the files take a provider under one of its minified or renamed names.
package factory;

public interface ObjectProvider<T> extends dagger.internal.Factory<T>, u8.c_2<T>, u8.Provider<T> {
}
