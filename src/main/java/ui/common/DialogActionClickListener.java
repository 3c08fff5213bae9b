/*
 * Runs a stored no-argument action when a dialog button is clicked and then dismisses the dialog,
 * ignoring which button it was. The type chooses between the retry and confirm cases, which behave
 * the same apart from the name reported by the null check.
 */
package ui.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {

    public final int type;

    public final Function0 action;

    public DialogActionClickListener(Function0 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.type;
        Function0 action = this.action;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$onRetryAction");
                // The action runs before dismiss, so if it throws, the dialog stays open.
                action.invoke();
                dialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(action, "$onConfirmAction");
                action.invoke();
                dialog.dismiss();
                break;
        }
    }
}
