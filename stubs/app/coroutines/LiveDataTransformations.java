// Another name of AndroidX Lifecycle's Transformations (map, distinctUntilChanged), which R8 put in
// this package: the library's two functions written out over the minified MediatorLiveData (a0_2)
// that the files hold.
package app.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import kotlin.jvm.functions.Function1;

public final class LiveDataTransformations {
    private LiveDataTransformations() {
    }

    public static a0_2 map(LiveData source, Function1 transform) {
        a0_2 result = new a0_2();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    public static a0_2 distinctUntilChanged(LiveData source) {
        a0_2 result = new a0_2();
        boolean[] firstTime = {true};
        if (source.isInitialized()) {
            result.setValue(source.getValue());
            firstTime[0] = false;
        }
        result.addSource(source, value -> {
            Object previousValue = result.getValue();
            if (firstTime[0]
                    || (previousValue == null && value != null)
                    || (previousValue != null && !previousValue.equals(value))) {
                firstTime[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }
}
