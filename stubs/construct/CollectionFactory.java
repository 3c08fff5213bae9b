// Renamed alias of Gson's internal ObjectConstructor, under the method name the files give it.
package construct;

import com.google.gson.internal.ObjectConstructor;

public interface CollectionFactory extends ObjectConstructor<Object> {
    Object newCollection();

    @Override
    default Object construct() {
        return newCollection();
    }
}
