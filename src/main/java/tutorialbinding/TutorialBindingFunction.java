package tutorialbinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.q0_2;

import com.elridex.internal.authenticator.R;

import databinding.FragmentTutorialBinding;

import intrinsics.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the inflated tutorial view into its binding. It fails fast if any required child view is
 * absent.
 */
public final class TutorialBindingFunction extends h_2 implements Function1 {
    /**
     * The string is the JVM signature of the binding's bind method.
     */
    public static final TutorialBindingFunction INSTANCE = new TutorialBindingFunction(FragmentTutorialBinding.class, "bind(Landroid/view/View;)Lcom/mirovel/authenticator/v2/databinding/FragmentTutorialBinding;");

    public TutorialBindingFunction(Class cls, String str) {
        super(cls, str);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i2 always holds the id currently being looked up, so the error names the first missing
        // view.
        int i2 = R.id.button;
        Button button = (Button) q0_2.z(view, R.id.button);
        if (button != null) {
            i2 = R.id.icon;
            ImageView icon = (ImageView) q0_2.z(view, R.id.icon);
            if (icon != null) {
                i2 = R.id.subtitle;
                TextView subtitle = (TextView) q0_2.z(view, R.id.subtitle);
                if (subtitle != null) {
                    i2 = R.id.title;
                    TextView title = (TextView) q0_2.z(view, R.id.title);
                    if (title != null) {
                        return new FragmentTutorialBinding(view, title, button, subtitle, icon);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
