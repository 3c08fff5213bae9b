package databinding;

import android.view.View;

import success.TitleViewModel;

/**
 * The generated implementation of fragment_registration_success's binding: the screen hands it
 * the view model as mViewModel and its dirty bit in mDirtyFlags, which the binding takes over on
 * the next rebind.
 */
public final class FragmentRegistrationSuccessBindingImpl extends FragmentRegistrationSuccessBinding {
    public TitleViewModel mViewModel;
    public long mDirtyFlags;

    public FragmentRegistrationSuccessBindingImpl(View root) {
        super(root);
    }

    @Override
    public void J0() {
        synchronized (this) {
            this.presenterModel = (title.TitleViewModel) this.mViewModel;
            this.dirtyFlags |= this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        super.J0();
    }
}
