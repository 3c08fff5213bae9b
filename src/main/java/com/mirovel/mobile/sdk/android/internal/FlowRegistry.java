/*
 * Holds a list of supported identity providers and a set of filters, and turns a provider into a
 * flow object based on its interaction type. setEntries and setFilters replace the whole content
 * rather than append. streamEntries emits the stored providers through ModelMapper.INSTANCE with
 * flatMapMaybe, so a provider for which the mapper gives an empty Maybe is left out of the stream.
 */
package com.mirovel.mobile.sdk.android.internal;

import g8.o_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.auth.model.BrowserIdentityProvider;
import app.auth.model.FlowType;
import app.auth.model.InteractionType;
import app.auth.model.SupportedIdentityProvider;

import m7.f_2;

import o7.e_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

@d_2
public class FlowRegistry {

  /**
   * Puts a FlowCallable for the provider into a Maybe, so the provider is only read when the Maybe
   * is subscribed.
   */
  private static Maybe wrapAsSource(final SupportedIdentityProvider entry) {
    final FlowCallable source = new FlowCallable(entry);
    return new o_2(source);
  }

  public static Maybe createSource(final SupportedIdentityProvider entry) {
    return wrapAsSource(entry);
  }

  /**
   * ONE_STEP yields a flow built with false and TWO_STEP one built with true as the third
   * argument; any other flow type, null included, returns null.
   */
  private static f_2 createApiFlow(final SupportedIdentityProvider provider) {
    if (provider.flowType == FlowType.ONE_STEP) {
      return new f_2(provider.id, provider.name, false);
    }
    if (provider.flowType == FlowType.TWO_STEP) {
      return new f_2(provider.id, provider.name, true);
    } else {
      return null;
    }
  }

  public static o7.f_2 createFlow(final SupportedIdentityProvider entry) {
    return createFlowByChannel(entry);
  }

  /**
   * BROWSER providers become BrowserIdentityProvider and API providers go through createApiFlow.
   * Any other interaction type returns null, and so does an API provider with an unknown flow
   * type, so callers must handle null.
   */
  private static o7.f_2 createFlowByChannel(final SupportedIdentityProvider provider) {
    if (provider.type == InteractionType.BROWSER) {
      return new BrowserIdentityProvider(provider.id, provider.name);
    }
    if (provider.type == InteractionType.API) {
      return FlowRegistry.createApiFlow(provider);
    }
    return null;
  }

  /**
   * Clears first, so a repeated call replaces the list rather than growing it; duplicates in the
   * argument are kept.
   */
  public void setEntries(final List<SupportedIdentityProvider> entry) {
    this.entries.clear();
    this.entries.addAll(entry);
  }

  /**
   * Emits the filters in HashSet iteration order, which has no fixed sequence.
   */
  public Observable streamFilters() {
    return Observable.fromIterable(this.filters);
  }

  public Observable streamEntries() {
    return Observable.fromIterable(this.entries)
        .flatMapMaybe(ModelMapper.INSTANCE);
  }

  /**
   * Replaces the filter set; duplicates in the argument collapse into one entry.
   */
  public void setFilters(final Set<e_2> filter) {
    this.filters.clear();
    this.filters.addAll(filter);
  }

  @a_2
  public FlowRegistry() {
    this.entries = new ArrayList<>();
    this.filters = new HashSet<>();
  }

  /**
   * Both collections are created empty by the constructor and only ever refilled in place, never
   * reassigned.
   */
  private final List<SupportedIdentityProvider> entries;
  private final Set<e_2> filters;
}
