// Renamer's name of Material's TextDrawableHelper.TextDrawableDelegate: the real interface.
package ui.text;

import com.google.android.material.internal.TextDrawableHelper;

public interface DrawableCallback extends TextDrawableHelper.TextDrawableDelegate {
}
