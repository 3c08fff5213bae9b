/*
 * Names the two support channel kinds and caches their entries list once, when the class loads.
 */
package com.mirovel.authenticator.v2.model;

import kotlin.enums.EnumEntries;

import util.TextBindingAdapters;

public enum SupportChannelType
{
  PHONE, WEBSITE;

  private static final EnumEntries $ENTRIES = TextBindingAdapters.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
