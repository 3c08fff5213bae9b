// Renamed alias of Dagger's dagger.internal.MapProviderFactory: provides the map from key to
// provider that a ProviderMapBuilder (keyed by view model class) collected; hands on to the real
// MapProviderFactory.
package binding;

import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ClassProviderMap<K, V> implements t7.d_2<Map<K, Provider<V>>> {
    private final MapProviderFactory<K, V> factory;

    public ClassProviderMap(LinkedHashMap<K, Provider<V>> entries) {
        MapProviderFactory.Builder<K, V> builder = MapProviderFactory.builder(entries.size());
        for (Map.Entry<K, Provider<V>> entry : entries.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        factory = builder.build();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<K, Provider<V>> get() {
        return (Map) factory.get();
    }
}
