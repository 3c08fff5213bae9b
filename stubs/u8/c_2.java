// Minified name of javax.inject.Provider: the same interface under the name the files use.
package u8;

public interface c_2<T> extends javax.inject.Provider<T> {
}
