package injection;

import host.ContextHolder;

/**
 * What the settings screens keep of their component: the dialog builder on the screen's context.
 */
public final class FragmentComponent extends app.dialog.AlertDialogBuilder {
    public FragmentComponent(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
