// Renamer's name of Material's TextDrawableHelper as the copied font callback in ui/chip reads it:
// loaded (its text-width-dirty flag) and callbackRef (its delegate). Material keeps these private,
// so this holds them itself.
package ui.text;

import com.google.android.material.internal.TextDrawableHelper;

import java.lang.ref.WeakReference;

public class FontReference {
    public boolean loaded;
    public WeakReference<TextDrawableHelper.TextDrawableDelegate> callbackRef = new WeakReference<>(null);
}
