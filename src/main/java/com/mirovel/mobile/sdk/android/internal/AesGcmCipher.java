/*
 * Encrypts a UTF-8 string with AES in GCM mode without padding, and decrypts it back to the
 * string. Encryption returns the ciphertext and IV together as EncryptedData. Each public call
 * builds a fresh Cipher, so no cipher state is shared between calls or threads. On encryption the
 * provider picks the IV, which is then read back from the cipher's parameters; on decryption the
 * stored IV is passed in. The constructor takes the configuration's isBiometric() value, which
 * decides which parameter spec extractIv reads the IV through.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import crypto.EncryptedData;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import javax.inject.Inject;

public class AesGcmCipher {
  /**
   * Set once in the constructor. When true the IV is read as a GCMParameterSpec; when false it is
   * read as an IvParameterSpec.
   */
  private final boolean useGcm;
  
  private static Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
    return Cipher.getInstance("AES/GCM/NoPadding");
  }

  private EncryptedData encryptWithCipher(String message,Cipher cipher,SecretKey key) throws InvalidKeyException, InvalidParameterSpecException,
      BadPaddingException, IllegalBlockSizeException {
    // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher generates one, which must be
    // read after this call and stored with the ciphertext or the data can't be decrypted.
    cipher.init(1, key);
    byte[] plainBytes = message.getBytes(CharsetConstants.UTF_8);
    byte[] encryptedBytes = cipher.doFinal(plainBytes);
    AlgorithmParameters parameters = cipher.getParameters();
    byte[] iv = extractIv(parameters);
    return new EncryptedData(encryptedBytes, iv);
  }

  // The IV is read through the GCM spec or the plain IV spec, depending on the configuration.
  @SuppressLint("NewApi")
  private byte[] extractIv(AlgorithmParameters cipherParameters) throws InvalidParameterSpecException {
    byte[] iv;
    if(useGcm) {
      GCMParameterSpec gcmSpec = cipherParameters.getParameterSpec(GCMParameterSpec.class);
      iv = gcmSpec.getIV();
    }
    else {
      IvParameterSpec parameterSpec = cipherParameters.getParameterSpec(IvParameterSpec.class);
      iv = parameterSpec.getIV();
    }
    return iv;
  }

  private static String decryptWithCipher(EncryptedData encryptedData,Cipher cipher,SecretKey secretKey) throws InvalidAlgorithmParameterException,
      InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
    // Mode 2 below is Cipher.DECRYPT_MODE. The IV and ciphertext are copied, so the cipher works
    // on arrays not shared with the caller's EncryptedData.
    byte[] iv = encryptedData.iv.clone();
    IvParameterSpec parameterSpec = new IvParameterSpec(iv);
    cipher.init(2, secretKey, parameterSpec);
    byte[] ciphertext = encryptedData.ciphertext.clone();
    // In GCM, doFinal also checks the authentication tag, so a wrong key or IV, or altered
    // ciphertext, makes it throw instead of returning bytes.
    byte[] decryptedBytes = cipher.doFinal(ciphertext);
    return new String(decryptedBytes, CharsetConstants.UTF_8);
  }

  public EncryptedData encrypt(String message,SecretKey key) throws InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException,
      BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    Cipher cipher = createCipher();
    return encryptWithCipher(message, cipher, key);
  }

  public String decrypt(EncryptedData encryptedData,SecretKey key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
      BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    Cipher cipher = createCipher();
    return decryptWithCipher(encryptedData, cipher, key);
  }

  @Inject
  public AesGcmCipher(PinState configuration) {
    useGcm = configuration.isBiometric();
  }
}
