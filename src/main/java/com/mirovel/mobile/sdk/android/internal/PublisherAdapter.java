/*
 * Implements h0_2 by handing each subscriber, with the stored tag, to
 * MobileAuthenticationManager.parseDeviceAndEmit.
 */
package com.mirovel.mobile.sdk.android.internal;

import v7.f0_2;
import v7.h0_2;

class PublisherAdapter implements h0_2 {

    private final String tag;

    public PublisherAdapter(String tag) {
        this.tag = tag;
    }

    @Override
    public void subscribe(f0_2 subscriber) {
        MobileAuthenticationManager.parseDeviceAndEmit(tag, subscriber);
    }
}
