/*
 * Stateless function that turns each SupportedIdentityProvider into the object
 * FlowRegistry.createSource builds for it; INSTANCE is the shared copy.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.SupportedIdentityProvider;

import y7.o_2;

class ModelMapper implements o_2 {

    public static final ModelMapper INSTANCE = new ModelMapper();

    public ModelMapper() {
    }

    @Override
    public Object apply(Object o) {
        SupportedIdentityProvider supportedIdentityProvider = (SupportedIdentityProvider)o;
        return FlowRegistry.createSource(supportedIdentityProvider);
    }
}
