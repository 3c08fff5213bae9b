package di;

import host.ContextHolder;

/**
 * The dialog builder (e.z0_2, through app.dialog.AlertDialogBuilder) under the name some screens
 * hold it.
 */
public class AlertDialogBuilder extends app.dialog.AlertDialogBuilder {
    public AlertDialogBuilder(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
