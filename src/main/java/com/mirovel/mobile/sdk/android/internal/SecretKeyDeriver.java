/*
 * Declares one operation that turns an algorithm name and a key spec into a SecretKey, reporting
 * an unknown algorithm or an unfit spec as checked exceptions.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;

public interface SecretKeyDeriver {

    SecretKey deriveKey(String algorithm, KeySpec keySpec) throws NoSuchAlgorithmException, InvalidKeySpecException;
}
