// Renamed alias of Dagger's AbstractMapFactory.Builder: collects map entries (key to provider)
// in insertion order; the files read the map as entries.
package collect;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public abstract class MapBuilder<K, V> {
    public final LinkedHashMap<K, Provider<V>> entries;

    protected MapBuilder(int size) {
        entries = new LinkedHashMap<>(Math.max(16, (int) (size / 0.75f) + 1));
    }

    public MapBuilder<K, V> put(K key, Provider<V> provider) {
        entries.put(key, provider);
        return this;
    }
}
