/*
 * Shares one static IndexedProvider, created with the argument 5.
 */
package app.navigation;

import app.devicesetup.IndexedProvider;

public abstract class SchedulerHolder
{
   public static final IndexedProvider scheduler = new IndexedProvider(5);
}
