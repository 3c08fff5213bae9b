/*
 * JSON request body that carries a key array under the "keys" field, with equality based on the
 * array's contents rather than on its identity.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.i_2;

import java.util.Arrays;

import v4.b_2;

public final class JwksRequest
{

    @b_2("keys")
    private final JwkRequest[] keys;

    public JwksRequest(JwkRequest[] keys)
    {
        this.keys = keys;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        Class otherClass = obj != null ? obj.getClass() : null;
        if (!i_2.a(JwksRequest.class, otherClass))
            return false;
        JwksRequest other = (JwksRequest) obj;
        // Arrays.equals compares element by element using each element's equals, and treats two
        // null arrays as equal.
        if (!Arrays.equals(keys, other.keys))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Arrays.hashCode agrees with the element-wise equals above and returns 0 for a null
        // array.
        return Arrays.hashCode(keys);
    }

    @Override
    public String toString()
    {
        String keysText = Arrays.toString(keys);
        return new StringBuilder(34).append("JwksRequest(keys=").append(keysText).append(")").toString();
    }

}
