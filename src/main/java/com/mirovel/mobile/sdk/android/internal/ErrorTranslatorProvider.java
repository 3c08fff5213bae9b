/*
 * Supplies ErrorTranslator2 objects. The single shared provider lives in InstanceHolder and is
 * created when that holder class is first initialized, while each get() or provide() call builds a
 * new translator.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ErrorTranslatorProvider implements d_2 {

    // Singleton holder pattern
    public static final class InstanceHolder {
        static final ErrorTranslatorProvider instance = new ErrorTranslatorProvider();
    }

    public static ErrorTranslatorProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static ErrorTranslator2 newErrorTranslator() {
        return new ErrorTranslator2();
    }

    @Override
    public Object get() {
        return provide();
    }

    public ErrorTranslator2 provide() {
        return newErrorTranslator();
    }
}
