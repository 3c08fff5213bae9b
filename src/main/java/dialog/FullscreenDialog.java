/*
 * Fills the whole window, with the size set in onCreate and the title bar dropped at construction;
 * the owner assigns backPressedAction to decide what back does.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog over the whole window, such as the activity's fullscreen activity indicator. Back runs
 * backPressedAction instead of cancelling.
 */
public final class FullscreenDialog extends Dialog {
    public Function0<Unit> backPressedAction;

    public FullscreenDialog(Context context, int themeResId) {
        super(context, themeResId);
        // A window feature has to be requested before any content is set, so this runs in the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onBackPressed() {
        // With no action set, back does nothing and the dialog stays open, because
        // super.onBackPressed is never called.
        Function0<Unit> action = backPressedAction;
        if (action != null) {
            action.invoke();
        }
    }
}
