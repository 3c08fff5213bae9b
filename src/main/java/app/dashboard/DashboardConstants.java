/*
 * Holds one shared ActionFactory, built with 12 and 0 when the class loads.
 */
package app.dashboard;

import app.security.ActionFactory;

public abstract class DashboardConstants {

public static final ActionFactory defaults = new ActionFactory(12, 0);

}
