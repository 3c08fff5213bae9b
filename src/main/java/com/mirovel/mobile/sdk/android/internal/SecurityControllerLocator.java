/*
 * Looks up a class named "SecurityController" through the injected ClassNameResolver and returns
 * it, or returns null when the resolver throws ClassNotFoundException, so callers must handle a
 * null result.
 */
package com.mirovel.mobile.sdk.android.internal;

public class SecurityControllerLocator {

    private final ClassNameResolver classLoader;

    public SecurityControllerLocator(final ClassNameResolver classLoader) {
        this.classLoader = classLoader;
    }

    public Class loadSecurityControllerClass() {
        try {
            return classLoader.loadClass("SecurityController");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
