package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elridex.internal.authenticator.R;

/**
 * Data binding of fragment_push_failed: the failure's texts and buttons, with the support channel
 * of the bound ActionFailedViewModel on the secondary button.
 */
public abstract class FragmentPushFailedBinding extends DialogContentBinding {
    public static final int DEFAULT_VALUE = 0;
    public final Button leftButton;

    public FragmentPushFailedBinding(View root) {
        super(root, (Button) root.findViewById(R.id.primary_button), (TextView) root.findViewById(R.id.title),
                (TextView) root.findViewById(R.id.subtitle), (Button) root.findViewById(R.id.secondary_button),
                (TextView) root.findViewById(R.id.message));
        this.leftButton = this.primaryButton;
    }
}
