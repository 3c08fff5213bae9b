/*
 * Looks up, once at construction, the authority string that the package manager reports for
 * MirovelContentProvider, then returns it unchanged on every later call.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ProviderInfo;

import androidx.fragment.app.SdkException;

import com.mirovel.mobile.sdk.android.internal.storage.db.MirovelContentProvider;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public class DatabaseAuthorityProvider {
    private final String authority;

    @Inject
    public DatabaseAuthorityProvider(final Context context) {
        // The lookup runs eagerly, so a provider that is missing or not registered makes the
        // constructor fail rather than a later getAuthority call.
        this.authority = queryAuthority(context);
    }

    private static String queryAuthority(Context context) {
        try {
            ComponentName provider = new ComponentName(context, MirovelContentProvider.class.getName());
            // Flags 0 asks for no extra metadata. getProviderInfo throws NameNotFoundException
            // when the component is not declared; the catch below wraps that, like any other
            // exception, in SdkException with code 8.
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(provider, 0);
            return providerInfo.authority;
        } catch (Exception e) {
            throw new SdkException("Unable to initialize database storage", 8, e);
        }
    }

    public String getAuthority() {
        return authority;
    }
}
