package com.mirovel.mobile.sdk.android.internal;

import java.util.ArrayList;

import md.j_2;

import oc.u_2;

import xa.t0_2;

import y7.o_2;

class ItemIteratorFunction implements o_2 {

  public static final ItemIteratorFunction instance = new ItemIteratorFunction();

  public ItemIteratorFunction() {
  }

  @Override
  public Object apply(Object o) {
    u_2 result = (u_2) o;
    ArrayList<byte[]> bytes = new ArrayList<>();
    // Only entries that are t0_2 are converted and kept, so the returned iterator can be empty.
    for(int index = 0; index != result.d.size(); index++) {
      if(result.d.get(index) instanceof t0_2) {
        bytes.add(j_2.b(((t0_2) result.d.get(index)).c));
      }
    }
    return bytes.iterator();
  }
}
