package app.ui;

import app.security.ActionFactory;

/**
 * The single instance is created once when the class loads and is shared by every reader.
 */
public abstract class AppConstants {
    public static final ActionFactory version = new ActionFactory(9, 0);
}
