/*
 * Exposes one shared DirectionsCompanion, created once at class load, as Companion.
 */
package app.mobileauth;

import directions.DirectionsCompanion;

public abstract class QrAuthConstants
{
    public static final DirectionsCompanion Companion = new DirectionsCompanion(13, 0);
}
