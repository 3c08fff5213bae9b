package app.ui;

import app.security.ActionFactory;

/**
 * The single instance is created once when the class loads and is shared by every reader.
 */
public abstract class AppConstants {
    public static final ActionFactory version = new ActionFactory(9, 0);

    /** The screens read the same directions under these names. */
    public static final ActionFactory defaults = version;
    public static final ActionFactory actionFactory = version;
}
