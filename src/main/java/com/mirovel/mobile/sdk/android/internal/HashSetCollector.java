/*
 * Adds each RegisteredAuthenticator to the HashSet it is given and serves as the collectInto
 * accumulator in ScopeSetProvider; entries that are equal by equals and hashCode are stored once.
 */
package com.mirovel.mobile.sdk.android.internal;

import client.Authenticator;

import java.util.HashSet;

import model.RegisteredAuthenticator;

import y7.b_2;

final class HashSetCollector<T1, T2> implements b_2 {
  public static final HashSetCollector INSTANCE = new HashSetCollector();

  public HashSetCollector() {
  }

  @Override
  public void accept(Object object, Object object1) {
    collect((HashSet) object, (RegisteredAuthenticator) object1);
  }

  public final void collect(HashSet<Authenticator> hashs, RegisteredAuthenticator authenticator) {
    hashs.add(authenticator);
  }
}
