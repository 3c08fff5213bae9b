package factories;

import auth.biometric.SwitchingProvider;

/**
 * The Application's name for the one-dependency factory: kind picks what get() builds, as
 * SwitchingProvider lists.
 */
public final class SingleDependencyFactory extends SwitchingProvider {
    public SingleDependencyFactory(u8.c_2 delegate, int kind) {
        super(delegate, kind);
    }
}
