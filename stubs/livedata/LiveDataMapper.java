// Renamer's name of AndroidX Lifecycle's Transformations.map: hands on to the app's other name for
// it, app.coroutines.LiveDataTransformations, which builds the minified MediatorLiveData a0_2.
package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import app.coroutines.LiveDataTransformations;

import kotlin.jvm.functions.Function1;

public final class LiveDataMapper {
    private LiveDataMapper() {
    }

    public static a0_2 map(LiveData source, Function1 transform) {
        return LiveDataTransformations.map(source, transform);
    }
}
