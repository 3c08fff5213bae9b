package app.devicesetup;

import android.content.Context;
import android.os.Build;

import com.elridex.internal.authenticator.R;

public class PushPermissionFacade {
    public final Context context;

    public PushPermissionFacade(Context context) {
        h9.i_2.f(context, "context");
        this.context = context;
    }

    public final boolean isPushTransactionsEnabled() {
        // Both the resource flag and API 33 or higher are required, and the resource is read on
        // every call.
        return this.context.getResources().getBoolean(R.bool.push_transactions_enabled) && Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Whether the registration goes on to the push permission step (the same condition as
     * isPushTransactionsEnabled).
     */
    public final boolean shouldRequest() {
        return isPushTransactionsEnabled();
    }

    /** The name the browser registration uses for shouldRequest. */
    public final boolean shouldRequestNotificationPermission() {
        return isPushTransactionsEnabled();
    }

    /**
     * Whether the app still has to ask for the notification permission: push transactions are on
     * and the permission is not granted yet.
     */
    public final boolean isPermissionRequired() {
        return isPushTransactionsEnabled()
                && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
