/*
 * Supplies SecureRequestInterceptor instances, each wrapping the SecureMessageExchange its holder
 * returns at call time. create stores the holder, get() and the no-argument newInstance resolve
 * it, and the static newInstance performs the construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ResultProviderFactory2 implements d_2 {

    private final c_2<SecureMessageExchange> secureMessageExchange;

    public ResultProviderFactory2(c_2<SecureMessageExchange> secureMessageExchange) {
        this.secureMessageExchange = secureMessageExchange;
    }


    public SecureRequestInterceptor newInstance() {
        return newInstance(secureMessageExchange.get());
    }


    public static ResultProviderFactory2 create(c_2<SecureMessageExchange> secureMessageExchange) {
        return new ResultProviderFactory2(secureMessageExchange);
    }


    public static SecureRequestInterceptor newInstance(SecureMessageExchange secureMessageExchange) {
        return new SecureRequestInterceptor(secureMessageExchange);
    }

    @Override
    public Object get() {
        return this.newInstance();
    }

}
