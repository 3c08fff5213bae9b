// Renamed alias of Dagger's dagger.internal.MapProviderFactory: provides the map from key to
// provider that a ProviderMapBuilder (keyed by view model class) collected; hands on to
// ProviderMap in this package.
package binding;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class ClassProviderMap<K, V> extends ProviderMap<K, V> {
    public ClassProviderMap(LinkedHashMap<K, Provider<V>> entries) {
        super(entries);
    }
}
