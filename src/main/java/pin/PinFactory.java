package pin;

import app.di.singleton.SingletonProvider;
import app.pin.ServiceProvider;

/**
 * The Application's name for the one-dependency factory that app.pin.ServiceProvider is: kind
 * picks what get() builds from the one provider.
 */
public final class PinFactory extends ServiceProvider implements t7.d_2 {
    public PinFactory(u8.c_2 provider, int kind) {
        super((SingletonProvider) provider::get, kind);
    }
}
