package m7;

/**
 * Minified name of m7.IdentityProvider, as FlowRegistry builds it from a configuration entry.
 */
public class f_2 extends IdentityProvider {

    public f_2(final String id, final String name, final boolean twoStep) {
        super(id, name, twoStep);
    }
}
