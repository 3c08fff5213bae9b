// Renamed alias of Dagger's dagger.internal.MapFactory: provides the map from key to value that a
// ProviderMapBuilder collected, each value got from its provider (the PIN screen's map of PIN
// actions); hands on to the real MapFactory.
package binding;

import dagger.internal.MapFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public class ProviderMap<K, V> implements t7.d_2<Map<K, V>> {
    /**
     * Read by the files before they build a map, as the minified class-initialisation check
     * was; holds nothing.
     */
    public static int sentinel;

    private final MapFactory<K, V> factory;

    public ProviderMap(LinkedHashMap<K, Provider<V>> entries) {
        MapFactory.Builder<K, V> builder = MapFactory.builder(entries.size());
        for (Map.Entry<K, Provider<V>> entry : entries.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        factory = builder.build();
    }

    @Override
    public Map<K, V> get() {
        return factory.get();
    }
}
