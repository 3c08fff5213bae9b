package component;

import host.ContextHolder;

/**
 * The dialog builder (e.z0_2) under the name some screens hold it. The QR registration and push enrollment failed screens hold it under this name.
 */
public class ViewModelFactory extends dialogs.AlertDialogFactory {
    public ViewModelFactory(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
