/*
 * JSON request body that carries a push token under the "push_token" field, with equality and hash
 * code taken from that single string.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.i_2;

import v4.b_2;

public final class PushEnrollmentRequest
{

    @b_2("push_token")
    private final String pushToken;

    public PushEnrollmentRequest(String pushToken)
    {
        this.pushToken= pushToken;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // A null obj fails this test, and because the class is final only this exact type can
        // match.
        if (!(obj instanceof PushEnrollmentRequest))
        {
            return false;
        }
        PushEnrollmentRequest other = (PushEnrollmentRequest) obj;
        if (!i_2.a(pushToken, other.pushToken))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return pushToken.hashCode();
    }

    @Override
    public String toString()
    {
        String token = pushToken;
        // The label says key= although the field is the push token, so a token "abc" prints as
        // PushEnrollmentRequest(key=abc).
        return new StringBuilder(43).append("PushEnrollmentRequest(key=").append(token).append(")").toString();
    }

}
