package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding2.TitleActionsBinding;

/**
 * View binding of fragment_tutorial: the step's icon, title and subtitle and its button.
 */
public final class FragmentTutorialBinding extends TitleActionsBinding {
    public final View rootView;

    public FragmentTutorialBinding(View rootView, TextView title, Button button, TextView subtitle, ImageView icon) {
        super(title, button, subtitle, icon);
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
