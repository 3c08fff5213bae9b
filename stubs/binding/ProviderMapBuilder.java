// Renamed alias of Dagger's MapProviderFactory.Builder, sized for the number of entries.
package binding;

import collect.MapBuilder;

public final class ProviderMapBuilder<K, V> extends MapBuilder<K, V> {
    public ProviderMapBuilder(int size) {
        super(size);
    }
}
