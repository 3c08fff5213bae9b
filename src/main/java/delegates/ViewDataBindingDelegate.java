package delegates;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.reflect.KProperty;

/**
 * The screen's binding, made on first use and dropped with the screen's view
 * (ui.common.FragmentViewBindingDelegate).
 */
public interface ViewDataBindingDelegate {
    ViewBinding getValue(Fragment fragment, KProperty property);
}
