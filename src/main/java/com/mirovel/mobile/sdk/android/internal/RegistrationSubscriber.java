/*
 * CompletableOnSubscribe that, on each subscription, passes the emitter to
 * StatelessRegistrator.handleStatelessSubscription, which acts on it according to whether
 * stateless_authentication is allowed.
 */
package com.mirovel.mobile.sdk.android.internal;

import v7.CompletableEmitter;
import v7.CompletableOnSubscribe;

class RegistrationSubscriber implements CompletableOnSubscribe {
    private final StatelessRegistrator registrator;

    public RegistrationSubscriber(final StatelessRegistrator registrator) {
        this.registrator = registrator;
    }

    @Override
    public void subscribe(final CompletableEmitter emitter) {
        StatelessRegistrator.handleStatelessSubscription(registrator, emitter);
    }
}
