package pushpermission;

/**
 * The navigation variant of the push permission registration screen: its listener navigates the same way for every
 * variant.
 */
public final class PushVariantConfig {
    public static final PushVariantConfig instance = new PushVariantConfig(15);

    public final int variant;

    public PushVariantConfig(int variant) {
        this.variant = variant;
    }
}
