// Minified name of AndroidX Lifecycle's Transformations (p = map), which R8 put in this package:
// the library's map written out over the minified MediatorLiveData (a0_2) that the files hold.
package app.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static a0_2 p(LiveData source, Function1 transform) {
        return LiveDataTransformations.map(source, transform);
    }
}
