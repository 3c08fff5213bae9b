/*
 * Gathers every Action emitted by the registry's entry stream into one set and returns it to the
 * caller once the collection has finished.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.HashSet;
import java.util.Set;

import o7.Action;

import javax.inject.Inject;

import y7.BiConsumer;

public final class ActionSetProvider {

  private final FlowRegistry actions;

  @Inject
  public ActionSetProvider(final FlowRegistry actions) {
    this.actions = actions;
  }

  public final Set<Action> getActions() {
    return (Set) actions.streamEntries()
        .collectInto(new HashSet<>(), new BiConsumer<HashSet<Action>, Action>() {
      @Override public void accept(final HashSet<Action> actions, final Action action) {
        // HashSet drops any action equal to one already added.
        actions.add(action);
      }
    })
        .blockingGet();
  }

}
