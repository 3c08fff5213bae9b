/*
 * Maps each input, cast to String, to accountRepository.observe of that string; a non-String input
 * throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class StringMapper implements o_2 {

    private final AccountRepository accountRepository;

    public StringMapper(final AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Object apply(final Object input) {
        return this.accountRepository.observe((String)input);
    }
}
