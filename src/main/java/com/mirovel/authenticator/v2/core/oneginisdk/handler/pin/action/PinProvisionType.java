/*
 * Lists five PIN actions; getEntries returns the single EnumEntries held in ENTRIES, built once
 * from values() when the class initializes.
 */
package com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action;

import adapters.TextBindingAdapters;
import kotlin.enums.EnumEntries;

public enum PinProvisionType {
    CREATE_PIN_ACTION,
    REGISTER_AUTHENTICATOR_ACTION,
    ENTER_CURRENT_PIN_ACTION,
    ENTER_NEW_PIN_ACTION,
    CONFIRM_PUSH_WITH_PIN_ACTION;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = TextBindingAdapters.entriesOf(values());
}
