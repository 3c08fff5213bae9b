/*
 * Factory whose get() returns a Context chosen by id: id 0 reads the activity from an
 * ActivityHolder, and any other id takes the application context from an ApplicationHolder.
 */
package di.providers;

import android.content.Context;

import dagger.internal.Preconditions;
import inject.Factory;
import kotlin.jvm.internal.Intrinsics;

public class ContextProvider implements Factory {
    public final int id;
    /**
     * Stored untyped, so its class must match id: get() casts it to ActivityHolder for 0 and to
     * ApplicationHolder otherwise, and a mismatch throws ClassCastException.
     */
    public final Object holder;

    public ContextProvider(int id, Object holder) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        Object holder = this.holder;
        int id = this.id;
        // Both outer branches run the same inner switch, so the result depends only on id.
        switch (id) {
            case 0:
                {
                    Context context;
                    switch (id) {
                        case 0:
                            context = ((ActivityHolder) holder).activity;
                            // Throws NullPointerException if the activity is null, so this branch
                            // cannot return null.
                            Preconditions.checkNotNullFromProvides(context);
                            break;
                        default:
                            // Returns the application context rather than the Application object
                            // itself; the check after it throws if that call yields null.
                            context = ((ApplicationHolder) holder).application.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                            break;
                    }
                    return context;
                }
            default:
                {
                    Context context;
                    switch (id) {
                        case 0:
                            context = ((ActivityHolder) holder).activity;
                            Preconditions.checkNotNullFromProvides(context);
                            break;
                        default:
                            context = ((ApplicationHolder) holder).application.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                            break;
                    }
                    return context;
                }
        }
    }
}
