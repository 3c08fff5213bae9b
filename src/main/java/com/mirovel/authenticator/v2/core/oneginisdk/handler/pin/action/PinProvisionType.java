package com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action;

import adapters.TextBindingAdapters;
import enums.EnumEntryList;

/**
 * Constant order matters, because ENTRIES follows declaration order.
 */
public enum PinProvisionType {
    CREATE_PIN_ACTION,
    REGISTER_AUTHENTICATOR_ACTION,
    ENTER_CURRENT_PIN_ACTION,
    ENTER_NEW_PIN_ACTION,
    CONFIRM_PUSH_WITH_PIN_ACTION;

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values(), so getEntries returns this same list on every call.
     */
    private static final EnumEntryList ENTRIES = TextBindingAdapters.entriesOf(values());
}
