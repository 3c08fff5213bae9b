package viewmodel;

import host.ContextHolder;

/**
 * The dialog builder (e.z0_2) under the name some screens hold it. The login and dashboard screens hold it under this name.
 */
public class ViewModelFactory extends dialogs.AlertDialogBuilder {
    public ViewModelFactory(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
