/*
 * Shares one CryptoFactory, built with 15 and 0. Registration code reads its variant and calls its
 * createPinProvisionAction.
 */
package app.registration2;

import app.security.CryptoFactory;

public abstract class NavigationActions
{
   public static final CryptoFactory actions = new CryptoFactory(15, 0);
}
