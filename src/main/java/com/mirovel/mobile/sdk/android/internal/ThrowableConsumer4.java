/*
 * Forwards each received throwable, with the captured service and callback, to
 * MobileAuthenticationService.reportFailure. An input that is not a Throwable causes a
 * ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.o_2;

import y7.g_2;

class ThrowableConsumer4 implements g_2 {
    private final MobileAuthenticationService handler ;
    private final callbacks.ResultCallback callback ;

    public ThrowableConsumer4( MobileAuthenticationService handler, callbacks.ResultCallback callback ) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void accept( Object throwable ) {
        MobileAuthenticationService.reportFailure( this.handler, this.callback,(Throwable)throwable );
    }
}
