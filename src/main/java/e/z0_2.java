package e;

import androidx.appcompat.app.AlertDialog;

import com.elridex.internal.authenticator.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import holder.ValueHolder;

import host.ContextHolder;

import kotlin.jvm.functions.Function0;

/**
 * Two app classes that R8 merged: the dialog builder, built from a context holder, and the use
 * case that checks a push message, built from a value holder.
 */
public final class z0_2 {
    public final ContextHolder contextHolder;
    public final ValueHolder valueHolder;

    public z0_2(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        this.valueHolder = null;
    }

    public z0_2(ValueHolder valueHolder) {
        this.contextHolder = null;
        this.valueHolder = valueHolder;
    }

    /**
     * A dialog that asks to confirm the message: OK runs onConfirm, cancel only closes it. The
     * caller shows it.
     */
    public final AlertDialog s(String message, Function0 onConfirm) {
        return new MaterialAlertDialogBuilder(contextHolder.context)
                .setMessage(message)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
