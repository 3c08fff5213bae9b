/*
 * Adapts a one-argument function to PinAuthenticator.requestRefreshTokenFor, passing the captured
 * authenticator and profile id along with the incoming value.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class EncryptStep implements o_2
{

    private final PinAuthenticator encryptor;
    private final UserProfileId key;

    public EncryptStep(PinAuthenticator encryptor, UserProfileId key)
    {
        this.encryptor = encryptor;
        this.key = key;
    }

    @Override
    public Object apply(Object value)
    {
        // The value must be a byte array, or the cast throws ClassCastException.
        return PinAuthenticator.requestRefreshTokenFor(encryptor, key, (byte[]) value);
    }

}
