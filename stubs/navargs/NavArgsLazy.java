// Renamer's name of AndroidX Navigation's NavArgsLazy (navigation-common-ktx, a final class): the
// fragment's navigation arguments read on first use; hands on to the real one (NavArgsDelegate and
// ViewModelLazy hand on to this one).
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class NavArgsLazy<Args extends NavArgs> implements Lazy<Args> {
    private final androidx.navigation.NavArgsLazy<Args> lazy;

    public NavArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new androidx.navigation.NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
