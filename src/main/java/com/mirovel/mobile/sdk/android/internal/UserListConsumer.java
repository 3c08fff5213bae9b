/*
 * Consumer that casts each received value to a List and passes it, with the stored receiver, to
 * ResourceSetLoader.deliverList; a value that is not a List fails with ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.j_2;

import java.util.List;

import y7.g_2;

class UserListConsumer implements g_2 {

    private final h7.ResourceSetCallback receiver;

    public UserListConsumer(h7.ResourceSetCallback receiver) {
        this.receiver = receiver;
    }

    @Override
    public void accept(Object users) {
        ResourceSetLoader.deliverList(this.receiver, (List) users);
    }
}
