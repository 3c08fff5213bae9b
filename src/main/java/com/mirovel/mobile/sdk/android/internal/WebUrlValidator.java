/*
 * Reports whether the whole string is a web URL according to Android's Patterns.WEB_URL. It uses
 * matches() rather than find(), so a URL embedded in longer text is rejected.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.util.Patterns;

public class WebUrlValidator implements StringMatcher {

    @Override
    public boolean matches(String regexString) {
        return Patterns.WEB_URL.matcher(regexString).matches();
    }
}
