// Renamed alias of javax.inject.Provider: the same interface under the name the files use.
package u8;

public interface Provider<T> extends javax.inject.Provider<T> {
}
