/*
 * Casts its input to Throwable and returns MobileAuthenticator2.disenrolledError for it. The class
 * has no fields, so it is shared through the static INSTANCE.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ErrorTranslator implements o_2
{
    public static final ErrorTranslator INSTANCE;
    
    public ErrorTranslator() {
    }
    
    @Override
    public Object apply(final Object o) {
        return MobileAuthenticator2.disenrolledError((Throwable)o);
    }
    
    static {
        INSTANCE = new ErrorTranslator();
    }
}
