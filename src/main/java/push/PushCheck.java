package push;

import app.devicesetup.PushPermissionInspector;

/**
 * The Application's name for app.devicesetup.PushPermissionInspector.
 */
public interface PushCheck extends PushPermissionInspector {
}
