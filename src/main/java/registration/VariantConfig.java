package registration;

/**
 * The navigation variant of the biometric registration screen: its listener navigates the same way for every
 * variant.
 */
public final class VariantConfig {
    public static final VariantConfig instance = new VariantConfig(14);

    public final int variant;

    public VariantConfig(int variant) {
        this.variant = variant;
    }
}
