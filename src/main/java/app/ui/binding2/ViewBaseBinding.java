/*
 * Passes its three constructor arguments unchanged to h_2 and adds nothing.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.h_2;

public abstract class ViewBaseBinding extends h_2 {
    public ViewBaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
