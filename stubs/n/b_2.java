// Minified name of AndroidX Collection's ArrayMap: the real class.
package n;

import androidx.collection.ArrayMap;

public class b_2<K, V> extends ArrayMap<K, V> {
}
