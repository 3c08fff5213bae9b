/*
 * Factory that, by id, opens the user_storage preferences from a Context or wraps given
 * SharedPreferences in a store or repository. The object from contextProvider must match the id: a
 * Context for id 2 and SharedPreferences for every other id, or the cast throws. An id-2 instance
 * can therefore supply the preferences that the other ids wrap.
 */
package di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import inject.Factory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import app.pinstore.PinLengthRepository;
import app.pinstore.SharedPrefsStore;
import app.pinstore.UserProfileRepository;
import app.security.ActionFactory;

public final class SharedPreferencesProvider implements Factory {
    public final ActionFactory module;
    public final Provider contextProvider;
    public final int id;

    public SharedPreferencesProvider(ActionFactory actionFactory, Provider provider, int id) {
        this.id = id;
        this.module = actionFactory;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.contextProvider.get();
                // Calling getClass() has no effect beyond throwing NullPointerException when
                // module is null.
                this.module.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                // Each call builds a new wrapper; nothing is cached here.
                return new SharedPrefsStore(sharedPreferences);
            case 1:
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.contextProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences2, "sharedPreferences");
                return new PinLengthRepository(sharedPreferences2);
            case 2:
                Context context = (Context) this.contextProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
                SharedPreferences sharedPreferences3 = context.getSharedPreferences("user_storage", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
                return sharedPreferences3;
            default:
                SharedPreferences sharedPreferences4 = (SharedPreferences) this.contextProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(sharedPreferences4, "sharedPreferences");
                return new UserProfileRepository(sharedPreferences4);
        }
    }
}
