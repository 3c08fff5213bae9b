/*
 * An immutable holder that bundles three collaborators under one object. The constructor passes
 * each argument, with its parameter name, to i_2.f before storing it.
 */
package app.navigation;

import app.devicesetup.NotificationContextHolder;
import app.devicesetup.NotificationFacade;
import app.devicesetup.ResourceAccessor;

import intrinsics.i_2;

public final class NotificationFacades
{
   public final NotificationFacade notificationFacade;

   /**
    * Field names differ from their types: resourceProviderFacade holds a ResourceAccessor, and
    * pendingIntentFacade holds a NotificationContextHolder.
    */
   public final ResourceAccessor resourceProviderFacade;

   public final NotificationContextHolder pendingIntentFacade;

   public NotificationFacades(
      final NotificationFacade notificationFacade,
      final ResourceAccessor resourceProviderFacade,
      final NotificationContextHolder pendingIntentFacade)
   {
      i_2.f(notificationFacade, "notificationFacade");
      i_2.f(resourceProviderFacade, "resourceProviderFacade");
      i_2.f(pendingIntentFacade, "pendingIntentFacade");
      this.notificationFacade = notificationFacade;
      this.resourceProviderFacade = resourceProviderFacade;
      this.pendingIntentFacade = pendingIntentFacade;
   }
}
