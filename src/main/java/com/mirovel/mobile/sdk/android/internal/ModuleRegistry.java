/*
 * Hands a set of d_2 service modules to the injected PinAuthenticator3 as its enabled items. The
 * raw Set cast only drops the wildcard type.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Set;

import o7.d_2;

import u8.a_2;

public final class ModuleRegistry {
    private final PinAuthenticator3 registrar;

    @a_2
    public ModuleRegistry(PinAuthenticator3 registrar) {
        this.registrar = registrar;
    }

    public final void registerModules(Set<? extends d_2> serviceModules) {
        this.registrar.setEnabledItems((Set) serviceModules);
    }
}
