// Minified name of AndroidX Collection's SimpleArrayMap: the real class.
package n;

import androidx.collection.SimpleArrayMap;

public class k_2<K, V> extends SimpleArrayMap<K, V> {
}
