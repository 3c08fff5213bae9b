package pinprovision;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.pin.FragmentArgumentsProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The PIN screen's navigation arguments: the fragment's arguments bundle, which must be set (as
 * app.pin.FragmentArgumentsProvider gives it).
 */
public final class PinFragmentArgsProvider extends Lambda implements Function0 {
    public final int kind;
    private final FragmentArgumentsProvider arguments;

    public PinFragmentArgsProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.arguments = new FragmentArgumentsProvider(kind, fragment);
    }

    @Override
    public final Object invoke() {
        return (Bundle) this.arguments.getArguments();
    }
}
