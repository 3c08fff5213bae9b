// Renamed alias of the scoped javax.inject.Provider (Dagger's DoubleCheck) that
// app.pin.ServiceProvider reads its one dependency from.
package app.di.singleton;

public interface SingletonProvider<T> extends u8.c_2<T>, u8.Provider<T> {
}
