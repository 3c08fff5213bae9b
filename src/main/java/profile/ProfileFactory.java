package profile;

import app.pendingtransaction.DependencyProvider;

/**
 * The Application's name for the four-dependency factory: kind picks what get() builds, as
 * app.pendingtransaction.DependencyProvider lists.
 */
public final class ProfileFactory extends DependencyProvider {
    public ProfileFactory(u8.c_2 first, u8.c_2 second, u8.c_2 third, u8.c_2 fourth, int kind) {
        super(first, second, third, fourth, kind);
    }
}
