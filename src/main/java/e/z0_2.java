package e;

import androidx.appcompat.app.AlertDialog;

import com.elridex.internal.authenticator.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.error.ErrorDetails;

import holder.ValueHolder;

import host.ContextHolder;

import kotlin.jvm.functions.Function0;

/**
 * Two app classes that R8 merged: the dialog builder, built from a context holder, and the use
 * case that checks a push message, built from a value holder.
 */
public class z0_2 {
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

    /**
     * A dialog that shows an error: its title and description, and OK, which runs onDismiss. The
     * caller shows it.
     */
    public final AlertDialog createErrorDialog(ErrorDetails errorDetails, Function0 onDismiss) {
        return new MaterialAlertDialogBuilder(contextHolder.context)
                .setTitle(errorDetails.title)
                .setMessage(errorDetails.description)
                .setCancelable(false)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> onDismiss.invoke())
                .create();
    }

    // The screens ask for the two dialogs under these names as well.

    public final AlertDialog buildErrorDialog(ErrorDetails errorDetails, Function0 onDismiss) {
        return createErrorDialog(errorDetails, onDismiss);
    }

    public final AlertDialog setPositiveButton(String message, Function0 onConfirm) {
        return s(message, onConfirm);
    }

    public final AlertDialog createMessageDialog(String message, Function0 onConfirm) {
        return s(message, onConfirm);
    }

    public final AlertDialog createDialog(String message, Function0 onConfirm) {
        return s(message, onConfirm);
    }

    public final AlertDialog setError(ErrorDetails errorDetails, Function0 onDismiss) {
        return createErrorDialog(errorDetails, onDismiss);
    }

    public final AlertDialog build(ErrorDetails errorDetails, Function0 onDismiss) {
        return createErrorDialog(errorDetails, onDismiss);
    }

    /** An error dialog from its title and description, with one button (buttonRes) that runs
     *  onConfirm; build() makes it and the caller shows it. */
    public final ErrorDialog withError(String title, String description, Function0 onConfirm, int buttonRes) {
        return new ErrorDialog(title, description, onConfirm, buttonRes);
    }

    public final class ErrorDialog {
        private final String title;
        private final String description;
        private final Function0 onConfirm;
        private final int buttonRes;

        ErrorDialog(String title, String description, Function0 onConfirm, int buttonRes) {
            this.title = title;
            this.description = description;
            this.onConfirm = onConfirm;
            this.buttonRes = buttonRes;
        }

        public AlertDialog build() {
            return new MaterialAlertDialogBuilder(contextHolder.context)
                    .setTitle(title)
                    .setMessage(description)
                    .setCancelable(false)
                    .setPositiveButton(buttonRes, (dialog, which) -> onConfirm.invoke())
                    .create();
        }
    }
}
