package databinding;

import android.view.View;

import selvatix.PushSelvaTixViewModel;

/**
 * The generated implementation of fragment_push_enrollment_failed's binding: the screen hands it
 * the view model as mViewModel and its dirty bit in mDirtyFlags, which the binding takes over on
 * the next rebind.
 */
public final class FragmentPushEnrollmentFailedBindingImpl extends FragmentPushEnrollmentFailedBinding {
    public PushSelvaTixViewModel mViewModel;
    public long mDirtyFlags;

    public FragmentPushEnrollmentFailedBindingImpl(View root) {
        super(root);
    }

    @Override
    public void J0() {
        synchronized (this) {
            this.viewModel = this.mViewModel;
            this.dirtyFlags |= this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        super.J0();
    }
}
