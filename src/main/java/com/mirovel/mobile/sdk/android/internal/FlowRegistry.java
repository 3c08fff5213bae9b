package com.mirovel.mobile.sdk.android.internal;

import g8.o_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.auth.model.h0_2;
import app.auth.model.i0_2;
import app.auth.model.j0_2;
import app.auth.model.u0_2;

import m7.f_2;

import o7.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

@d_2
public class FlowRegistry {

  private static Maybe wrapAsSource(final j0_2 entry) {
    final ProviderSource source = new ProviderSource(entry);
    return new o_2(source);
  }

  public static Maybe createSource(final j0_2 entry) {
    return wrapAsSource(entry);
  }

  private static f_2 createApiFlow(final j0_2 provider) {
    if (provider.d == h0_2.ONE_STEP) {
      return new f_2(provider.a, provider.b, false);
    }
    if (provider.d == h0_2.TWO_STEP) {
      return new f_2(provider.a, provider.b, true);
    } else {
      return null;
    }
  }

  public static o7.f_2 createFlow(final j0_2 entry) {
    return createFlowByChannel(entry);
  }

  private static o7.f_2 createFlowByChannel(final j0_2 provider) {
    if (provider.c == i0_2.BROWSER) {
      return new u0_2(provider.a, provider.b);
    }
    if (provider.c == i0_2.API) {
      return FlowRegistry.createApiFlow(provider);
    }
    return null;
  }

  public void setEntries(final List<j0_2> entry) {
    this.entries.clear();
    this.entries.addAll(entry);
  }

  public Observable streamFilters() {
    return Observable.fromIterable(this.filters);
  }

  public Observable streamEntries() {
    return Observable.fromIterable(this.entries)
        .flatMapMaybe(ModelMapper.INSTANCE);
  }

  public void setFilters(final Set<e_2> filter) {
    this.filters.clear();
    this.filters.addAll(filter);
  }

  @a_2
  public FlowRegistry() {
    this.entries = new ArrayList<>();
    this.filters = new HashSet<>();
  }

  private final List<j0_2> entries;
  private final Set<e_2> filters;
}
