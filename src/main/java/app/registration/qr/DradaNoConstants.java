/*
 * Holds one ActionFactory, built when the class is first initialized and shared by the navigation
 * callbacks.
 */
package app.registration.qr;

import app.security.ActionFactory;

public abstract class DradaNoConstants {

    public static final ActionFactory DEFAULT_CONFIG;

    static {
        ActionFactory config = new ActionFactory(16, 0);
        DEFAULT_CONFIG = config;
    }
}
