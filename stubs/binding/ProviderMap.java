// Renamed alias of Dagger's dagger.internal.MapProviderFactory: provides the map from key to
// provider that a ProviderMapBuilder collected; hands on to the real MapProviderFactory
// (ClassProviderMap hands on to this one).
package binding;

import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public class ProviderMap<K, V> implements t7.d_2<Map<K, Provider<V>>> {
    /**
     * Read by the files before they build a map, as the minified class-initialisation check
     * was; holds nothing.
     */
    public static int sentinel;

    private final MapProviderFactory<K, V> factory;

    public ProviderMap(LinkedHashMap<K, Provider<V>> entries) {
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
