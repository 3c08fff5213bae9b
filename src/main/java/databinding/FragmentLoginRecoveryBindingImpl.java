package databinding;

import android.view.View;

import app.support.ui.SupportChannelViewModel;

/**
 * The generated implementation of fragment_login_recovery's binding: the screen hands it the view
 * model as mViewModel and its dirty bit in mDirtyFlags, which the binding takes over on the next
 * rebind.
 */
public final class FragmentLoginRecoveryBindingImpl extends FragmentLoginRecoveryBinding {
    public SupportChannelViewModel mViewModel;
    public long mDirtyFlags;

    public FragmentLoginRecoveryBindingImpl(View root) {
        super(root);
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            this.viewModel = this.mViewModel;
            this.dirtyFlags |= this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        super.requestRebind();
    }
}
