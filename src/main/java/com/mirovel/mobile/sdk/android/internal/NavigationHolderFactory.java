/*
 * Dependency-injection factory whose provide and get each build a fresh NavigationHolder by plain
 * construction; the factory itself is a single instance created on first use.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

public final class NavigationHolderFactory implements Factory {
    /**
     * The JVM initialises this nested class only on first access, so INSTANCE is created once,
     * when first needed, under the JVM's class-initialisation lock.
     */
    public static final class Holder {
        static final NavigationHolderFactory INSTANCE = new NavigationHolderFactory();
    }

    public NavigationHolder provide() {
        return createHolder();
    }

    public static NavigationHolder createHolder() {
        return new NavigationHolder();
    }

    public static NavigationHolderFactory instance() {
        return NavigationHolderFactory.Holder.INSTANCE;
    }

    @Override
    public Object get() {
        return this.provide();
    }
}
