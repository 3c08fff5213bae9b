// Minified name of data binding's ViewDataBinding (databinding-runtime): the app's bindings extend
// it and fill its hooks under their minified names (C0 = executeBindings, E0 = hasPendingBindings,
// H0 = onFieldChange, with the field id before the object); the rest hands on to the real class.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class h_2 extends ViewDataBinding {
    /** SDK_INT */
    public static final int v1 = ViewDataBinding.SDK_INT;

    protected h_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** executeBindings */
    public void C0() {
    }

    /** hasPendingBindings */
    public boolean E0() {
        return false;
    }

    /** onFieldChange(localFieldId, object, fieldId) */
    public boolean H0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        C0();
    }

    @Override
    public boolean hasPendingBindings() {
        return E0();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return H0(localFieldId, fieldId, object);
    }

    // The generated invalidateAll and setVariable were dropped from the app's bindings (nothing
    // calls them); these keep ViewDataBinding's contract.
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** requestRebind */
    public void J0() {
        requestRebind();
    }

    /** updateLiveDataRegistration */
    public boolean M0(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** notifyPropertyChanged */
    public void Z(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** setLifecycleOwner */
    public void L0(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** mapBindings(null, root, numBindings, null, viewsWithIds) */
    public static Object[] G0(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** bind(bindingComponent, root, layoutId) */
    public static ViewDataBinding B0(Object bindingComponent, View root, int layoutId) {
        return bind(bindingComponent, root, layoutId);
    }

    /** safeUnbox(Boolean) */
    public static boolean K0(Boolean value) {
        return safeUnbox(value);
    }

    /** getColorFromResource */
    public static int D0(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }
}
