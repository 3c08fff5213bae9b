package routing;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elridex.internal.authenticator.R;

/**
 * The activity's navigation, from wherever the app holds only the activity.
 */
public final class Navigators {
    private Navigators() {
    }

    public static NavController forActivity(Activity activity) {
        return Navigation.findNavController(activity, R.id.navigation_host);
    }
}
