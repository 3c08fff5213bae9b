/*
 * Holds one ReflectionAccessor for the whole process, picked once at class load:
 * LegacyReflectionAccessor when VersionInfo.sdkInt is below 9, otherwise ModernReflectionAccessor.
 */
package app.reflection;

import java.lang.reflect.AccessibleObject;

import platform.VersionInfo;

public abstract class ReflectionAccessor {
    public static final ReflectionAccessor accessor = VersionInfo.sdkInt < 9
            ? new LegacyReflectionAccessor()
            : new ModernReflectionAccessor();

    /**
     * Makes the {@code accessibleObject} accessible.
     */
    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
