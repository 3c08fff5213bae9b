/*
 * Reads and writes the salt under the key "salt" in the injected PreferencesStorage; readSalt
 * returns the literal "salt" when nothing is stored.
 */
package com.mirovel.mobile.sdk.android.internal;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;

@d_2
public class SaltProvider {

  private PreferencesStorage saltStore;

  @a_2
  public SaltProvider(@u8.b_2("mirovelDbSalt") PreferencesStorage saltStore) {
    this.saltStore = saltStore;
  }

  public String readSalt() {
    return saltStore.getStringOrDefault("salt", "salt");
  }

  public Completable saltWrite(String salt) {
    return saltStore.putStringAsync("salt", salt);
  }
}
