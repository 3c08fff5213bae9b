package ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.bottomsheet.BottomSheetActionListener;

/**
 * The transaction cancelled screen's button under the name the screen uses: the bottom sheet
 * action listener, whose kind 9 goes back to the dashboard.
 */
public final class ActionCancelledClickListener implements View.OnClickListener {
    public final BottomSheetActionListener listener;

    public ActionCancelledClickListener(int kind, Fragment fragment) {
        this.listener = new BottomSheetActionListener(kind, fragment);
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
