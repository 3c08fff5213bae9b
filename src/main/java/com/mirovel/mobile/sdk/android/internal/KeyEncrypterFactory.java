package com.mirovel.mobile.sdk.android.internal;

import oc.j_2;
import oc.u_2;

import qc.d_2;
import qc.e_2;

import r0.b_2;

import sc.a_2;

public class KeyEncrypterFactory extends a_2 {

    /**
     * headerLength is stored in b and footerLength in a.
     */
    public e_2 get(final int headerLength, final int footerLength) {
        b_2 builderArgs = new b_2(0);
        builderArgs.c = this;
        builderArgs.b = headerLength;
        builderArgs.a = footerLength;
        return new DelegatingBuilder(builderArgs);
    }

    public static d_2 createEncrypter(e_2 encrypterB,
            u_2 key) throws j_2 {
        return createEncrypterInternal(encrypterB, key);
    }

    /**
     * Keys whose a.x is 1, 2 or 3 are wrapped with a length of key.i / 8. For example, 2048 gives
     * 256. Integer division drops the remainder, so 2047 gives 255. All other keys are built
     * unwrapped.
     */
    private static d_2 createEncrypterInternal(e_2 encrypterB, u_2 key) throws j_2 {

        switch (key.a.x) {
            case 1:
            case 2:
            case 3:
                return new FixedLengthVerifier(encrypterB.build(key), key.i / 8);
            default:
                return encrypterB.build(key);
        }
    }

}
