package m7;

/**
 * An API (custom) identity provider of the client configuration: its id, its name and whether
 * its registration takes two steps.
 */
public class IdentityProvider implements o7.f_2, o7.IdentityProviderRef {

    public final String id;
    public final String name;
    public final boolean twoStep;

    public IdentityProvider(final String id, final String name, final boolean twoStep) {
        this.id = id;
        this.name = name;
        this.twoStep = twoStep;
    }
}
