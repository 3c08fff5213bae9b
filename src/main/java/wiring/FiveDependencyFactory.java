package wiring;

import app.pin2.ServiceFactory;

/**
 * The Application's name for the five-dependency factory: kind picks what get() builds, as
 * app.pin2.ServiceFactory lists.
 */
public final class FiveDependencyFactory extends ServiceFactory {
    public FiveDependencyFactory(u8.c_2 first, u8.c_2 second, u8.c_2 third, u8.c_2 fourth, u8.c_2 fifth, int kind) {
        super(first, second, third, fourth, fifth, kind);
    }
}
