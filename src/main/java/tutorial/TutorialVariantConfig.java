package tutorial;

/**
 * The navigation variant of the tutorial screen: its listener navigates the same way for every
 * variant.
 */
public final class TutorialVariantConfig {
    public static final TutorialVariantConfig instance = new TutorialVariantConfig(17);

    public final int variant;

    public TutorialVariantConfig(int variant) {
        this.variant = variant;
    }
}
