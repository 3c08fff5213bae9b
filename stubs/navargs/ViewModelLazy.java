// Renamer's name of AndroidX Navigation's NavArgsLazy (navigation-common-ktx, a final class): the
// fragment's navigation arguments read on first use; hands on to NavArgsLazy in this package.
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy<Args extends NavArgs> extends NavArgsLazy<Args> {
    public ViewModelLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
