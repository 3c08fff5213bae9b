package ext;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elridex.internal.authenticator.R;

/**
 * The activity's navigation controller: the one of its navigation host.
 */
public final class NavControllers {
    private NavControllers() {
    }

    public static NavController find(Activity activity) {
        return Navigation.findNavController(activity, R.id.navigation_host);
    }
}
