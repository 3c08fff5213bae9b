// Renamer's name for AndroidX Fragment's BackStackRecord (a package-private FragmentTransaction):
// stand-in on the public API, a transaction from FragmentManager.beginTransaction(). a is the
// fragment factory, b the host (the manager, once it is attached).
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class BackStackRecord {
    public final FragmentFactory a;
    public final Object b;
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
        this.a = new FragmentFactory(fragmentManager.getFragmentFactory());
        this.b = fragmentManager;
    }

    /** Adds the fragment to the container under the tag (opcmd 1 is add). */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
