/*
 * Accumulator for collectInto in DeviceSetProvider. Each profile id is added to the TreeSet, and
 * TreeSet.add ignores any element equal under the set's ordering to one already present.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.TreeSet;

import app.model.UserProfileId;

import y7.b_2;

final class SetAdder<T1, T2> implements b_2<TreeSet<UserProfileId>, UserProfileId> {
  public static final SetAdder INSTANCE = new SetAdder();

  public final void addTo(final TreeSet<UserProfileId> treeSet, final UserProfileId profile) {
    treeSet.add(profile);
  }

  public SetAdder() {
  }

  @Override
  public void accept(final TreeSet<UserProfileId> treeSet, final UserProfileId profile) {
    addTo(treeSet, profile);
  }
}
