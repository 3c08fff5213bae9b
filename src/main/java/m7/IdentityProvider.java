package m7;

/**
 * An API (custom) identity provider of the client configuration: its id, its name and whether
 * its registration takes two steps.
 */
public class IdentityProvider implements app.identity.IdentityProvider, o7.IdentityProviderRef {

    public final String id;
    public final String name;
    public final boolean twoStep;

    public IdentityProvider(final String id, final String name, final boolean twoStep) {
        this.id = id;
        this.name = name;
        this.twoStep = twoStep;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
