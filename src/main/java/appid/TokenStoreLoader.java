/*
 * Builds a TokenStoreClient, first obtaining the shared TokenStore. The store is cached in
 * TokenStore.instance as a weak reference, so callers share one store while any of them holds it,
 * and a fresh one is created and initialised once it has been collected.
 */
package appid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import config.MessagingConfig;

import settings.MessagingSettings;

public final class TokenStoreLoader implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final MessagingConfig config;
    public final MessagingSettings settings;

    public TokenStoreLoader(Context context, MessagingSettings settings, FirebaseMessaging firebaseMessaging, MessagingConfig config, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.config = config;
        this.settings = settings;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TokenStore tokenStore;
        Context context = this.context;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        MessagingConfig config = this.config;
        MessagingSettings settings = this.settings;
        // Locking the TokenStore class makes the read, the creation and the publish one step, so
        // two concurrent calls cannot build two stores.
        synchronized (TokenStore.class) {
            Reference reference = TokenStore.instance;
            tokenStore = reference != null ? (TokenStore) reference.get() : null;
            if (tokenStore == null) {
                // Mode 0 opens the named preferences file as private to the app; initStore runs
                // before the reference is published, so no caller sees a store whose queue is
                // still unset.
                TokenStore tokenStore2 = new TokenStore(context.getSharedPreferences("com.google.android.gms.appid", 0), scheduledExecutorService);
                tokenStore2.initStore();
                TokenStore.instance = new WeakReference(tokenStore2);
                tokenStore = tokenStore2;
            }
        }
        return new TokenStoreClient(firebaseMessaging, config, tokenStore, settings, context, scheduledExecutorService);
    }
}
