package dialog;

import host.ContextHolder;

/**
 * The dialog builder (e.z0_2) under the name some screens hold it.
 */
public class AlertDialogBuilder extends e.z0_2 {
    public AlertDialogBuilder(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
