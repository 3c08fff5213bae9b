package dialogs;

import host.ContextHolder;

/**
 * The dialog builder (e.z0_2) under the name some screens hold it.
 */
public class AlertDialogFactory extends dialog.AlertDialogBuilder {
    public AlertDialogFactory(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
