package contracts;

/**
 * Kind 0: asks for a runtime permission (the identity provider selection's camera permission), as
 * ResultContract does.
 */
public final class ActivityContract extends ResultContract {
    public ActivityContract(int kind) {
        super(kind);
    }
}
