// Another name of AndroidX core's androidx.core.os.BundleKt (bundleOf of pairs): hands on to the
// real library. The push service builds the notification's extras with it (FcmEventMapper), which
// the notification action reads as a Bundle.
package app.coroutines;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class MapFactory {
    private MapFactory() {
    }

    public static Bundle mapOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
