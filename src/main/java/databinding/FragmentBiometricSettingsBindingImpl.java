package databinding;

import android.view.View;

/**
 * The generated implementation of fragment_biometric_settings's binding: the screen hands it the
 * view model's dirty bit in dirtyFlags, which the binding takes over on the next rebind.
 */
public final class FragmentBiometricSettingsBindingImpl extends FragmentBiometricSettingsBinding {
    public long dirtyFlags;

    public FragmentBiometricSettingsBindingImpl(View root) {
        super(root);
    }

    @Override
    public void J0() {
        synchronized (this) {
            this.mDirtyFlags |= this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        super.J0();
    }
}
